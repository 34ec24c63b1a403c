/*
 * Asks the user for a pairing PIN and reports the outcome to a PinCodeListener. OK passes the
 * typed code to onCodeEntered. The Cancel button, the back key or any other cancel calls onCancel.
 * Tapping outside the dialog does not close it.
 */
package app.remote3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.cast.DevicePrefs;
import app.pairing.PinCodeListener;

import cast.video.tool.screenmirroring.casttotv.R;

public class PinCodeDialog extends Dialog {

    public PinCodeListener listener;
    /**
     * Set only after the code has been handed to the listener; nothing in this dialog resets it.
     */
    public boolean codeSubmitted;

    public PinCodeDialog(Context context, PinCodeListener listener) {
        super(context);
        this.listener = listener;
        codeSubmitted = false;
    }

    private void submitCode(View view) {
        listener.onCodeEntered(((EditText) findViewById(R.id.edt_enter_code)).getText().toString());
        codeSubmitted = true;
        // dismiss, unlike cancel, does not fire the cancel listener, so a submitted code is not
        // followed by onCancel.
        dismiss();
    }

    private void cancelPairing(View view) {
        dismiss();
        listener.onCancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_connect_with_pin);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = ((LinearLayout) findViewById(com.common.control.R.id.parent)).getLayoutParams();
        // The card takes nine tenths of the screen width in integer pixels: a 1080 pixel wide
        // screen gives 972.
        layoutParams.width = screenWidth * 9 / 10;

        setCanceledOnTouchOutside(false);
        setOnCancelListener(this::onDialogCancel);
        findViewById(R.id.btn_ok).setOnClickListener(this::submitCode);
        findViewById(R.id.btn_cancel).setOnClickListener(this::cancelPairing);
        DevicePrefs.getInstance().putBoolean("KEY_SHOW_PARING", true);
    }

    private void onDialogCancel(DialogInterface dialog) {
        listener.onCancel();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
