/*
 * One shared dialog is reused for every show: callers check canShow before show, and cancel(true)
 * closes it. The layout's icon text is hidden, leaving only the loading view.
 */
package app.dialog;

import android.view.View;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.LoadingItemBindingBase;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * The wait dialog of the player screen: shown while the TV buffers, closed once it plays or the
 * user takes control.
 */
public class BufferingDialog extends BaseDialogFragment<LoadingItemBindingBase> {

    private static BufferingDialog instance;

    public static BufferingDialog getInstance() {
        // Created lazily and kept in a static field, so a later getInstance returns the same
        // dialog, which may already be showing.
        if (instance == null) {
            instance = new BufferingDialog();
        }
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        binding.iconText.setVisibility(View.GONE);
    }

    @Override
    public void addEvent() {
    }

    public boolean canShow() {
        return !isStateSaved();
    }

    public void show(BaseActivity<?, ?> activity) {
        showFrom(activity);
    }

    public void cancel(boolean dismiss) {
        // dismissAllowingStateLoss lets this run even after onSaveInstanceState; isAdded skips a
        // dialog that is not attached.
        if (dismiss && isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
