/*
 * One shared, stateless instance handles every back press on the web screen. The exit dialog's
 * exit button dismisses it and calls its listener with "exit", and the handler's callback then
 * finishes the activity; cancel only dismisses.
 */
package navigation;

import app.base.BaseDialogFragment;
import app.binding.ExitDialogBaseBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.mvp.view.screen.webcast.WebCastActivity;

/**
 * Back on the web screen: the page goes back while it can, otherwise an exit dialog asks before
 * the screen closes.
 */
public class BackPressHandler {

    private static final BackPressHandler instance = new BackPressHandler();

    public static BackPressHandler getInstance() {
        return instance;
    }

    public void handleBackPress(WebCastActivity activity) {
        // The null check comes first because the web fragment may not exist yet; after that, the
        // WebView's own history decides.
        if (activity.webFragment != null && activity.webFragment.binding.webView.canGoBack()) {
            activity.webFragment.goBack();
        } else {
            // The callback ignores its key and data, so any call from the dialog closes the
            // screen; only the exit button makes one.
            new ExitDialog().showIn(activity, (key, data) -> activity.finish());
        }
    }

    public static class ExitDialog extends BaseDialogFragment<ExitDialogBaseBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.dialog_exit_web;
        }

        @Override
        public void initView() {
        }

        @Override
        public void addEvent() {
            // Cancel calls no listener, so the activity stays open.
            binding.cancelButton.setOnClickListener(v -> dismiss());
            binding.exitButton.setOnClickListener(v -> {
                dismiss();
                listener.callback("exit");
            });
        }
    }
}
