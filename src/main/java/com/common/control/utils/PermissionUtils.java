/*
 * Checks the permissions in order and stops at the first one not granted; an empty list counts as
 * granted.
 */
package com.common.control.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /** True only when every permission given is granted. */
    public static boolean permissionGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // Any result other than PERMISSION_GRANTED fails the check.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
