/*
 * start is the only entry point, since the constructor is private, so the granted check always
 * comes before the dialog. An empty permission array counts as granted.
 */
package com.common.control.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.core.app.ActivityCompat;

import com.common.control.databinding.ActivityPermissionStorageBinding;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;

/**
 * Asks for the given permissions behind a rationale: granted ones report at once; Grant opens the
 * system request (the screen re-checks on resume), Deny reports the denial.
 */
public class PermissionSystemDialog extends Dialog {
    private static final int REQUEST_CODE = 1234;

    public static void start(Activity activity, PermissionCallback callback, String[] permissions) {
        if (PermissionUtils.permissionGranted(activity, permissions)) {
            callback.onPermissionGranted();
            return;
        }
        new PermissionSystemDialog(activity, callback, permissions).show();
    }

    private PermissionSystemDialog(Activity activity, PermissionCallback callback, String[] permissions) {
        super(activity);
        ActivityPermissionStorageBinding binding = ActivityPermissionStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside touches do not close it, so one of the two buttons must be
        // pressed.
        setCancelable(false);
        binding.btGrant.setOnClickListener(v -> {
            dismiss();
            callback.onPressGrant();
            // The system's answer goes to the activity's onRequestPermissionsResult with this
            // request code, not to the callback.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        });
        binding.btDeny.setOnClickListener(v -> {
            dismiss();
            // Deny reports twice, onPressDenied and then onPermissionDenied, in that order.
            callback.onPressDenied();
            callback.onPermissionDenied();
        });
    }
}
