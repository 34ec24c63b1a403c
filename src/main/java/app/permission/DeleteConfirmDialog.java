/*
 * Each getInstance returns a fresh dialog, so every request carries its own callback; cancelling
 * only closes the dialog.
 */
package app.permission;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.ActionDialogBaseBinding;
import app.callback.ResultCallback;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Asks before a file is deleted; the callback runs only when the user confirms.
 */
public class DeleteConfirmDialog extends BaseDialogFragment<ActionDialogBaseBinding> {

    public static DeleteConfirmDialog getInstance() {
        return new DeleteConfirmDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView() {
    }

    @Override
    public void addEvent() {
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.btDelete.setOnClickListener(v -> {
            // Dismisses first, then passes the string "delete" to the callback.
            dismiss();
            listener.callback("delete");
        });
    }

    public void request(BaseActivity<?, ?> activity, ResultCallback callback) {
        showIn(activity, callback);
    }
}
