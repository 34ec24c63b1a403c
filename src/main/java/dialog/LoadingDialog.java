/*
 * Dialog fragment over the dialog_loading layout whose only action is a tap on iconText; show
 * hands the callback to showIn, and a tap dismisses the dialog and then calls the callback with an
 * empty key.
 */
package dialog;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.LoadingItemBindingBase;
import app.callback.ResultCallback;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Shown when media access is denied; a tap on it runs the callback (the screen closes).
 */
public class LoadingDialog extends BaseDialogFragment<LoadingItemBindingBase> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
    }

    @Override
    public void addEvent() {
        binding.iconText.setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss, so the dialog is already going away when the callback closes the
            // screen.
            listener.callback("");
        });
    }

    public void show(BaseActivity<?, ?> activity, ResultCallback callback) {
        showIn(activity, callback);
    }
}
