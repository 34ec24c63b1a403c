package app.rating;

import android.app.Activity;

/** Resume hook of the mirroring screens for the rate prompt; the prompt itself is offered from Main (rate.RateDialog). */
public class RateDialog {
    public static final RateDialog INSTANCE = new RateDialog();

    public void onActivityResumed(Activity activity) {
    }
}
