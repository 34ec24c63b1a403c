/*
 * Receives broadcasts and calls the stored listener's onAdClosed only when the intent's action
 * equals the one fixed action string checked here. Any other action, or a null listener, is
 * ignored.
 */
package ads.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdClosedReceiver extends BroadcastReceiver {

    /**
     * Public and not final, so the callback can be replaced or cleared after registration. The
     * null check in onReceive covers the cleared case.
     */
    public AdClosedListener listener;

    public interface AdClosedListener {
        void onAdClosed();
    }

    public AdClosedReceiver(AdClosedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.elsanex.tvcast.ACTION_AD_CLOSED".equals(intent.getAction())) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
