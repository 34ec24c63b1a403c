/*
 * Each activity instance is recorded at its first resume without a prompt; every later resume of
 * it shows RateDialog until the rated flag is set. A recreated activity, as after rotation, is a
 * new instance and starts over.
 */
package app.rating;

import android.app.Activity;
import android.widget.Toast;

import com.common.control.interfaces.RateCallback;
import com.common.control.utils.RatePrefUtils;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import cast.video.tool.screenmirroring.casttotv.R;

/** Resume hook of the mirroring screens: back on a screen that was left, an unrated user is offered the rate prompt. */
public class ResumeRatePrompt {
    public static final ResumeRatePrompt INSTANCE = new ResumeRatePrompt();

    /**
     * Weak keys let finished activities drop out instead of being held in memory.
     */
    private final Set<Activity> resumed = Collections.newSetFromMap(new WeakHashMap<>());

    public void onActivityResumed(Activity activity) {
        if (resumed.add(activity) || RatePrefUtils.isRated()) return;
        rate.RateDialog dialog = new rate.RateDialog(activity);
        dialog.setRateCallback(new RateCallback() {
            // Stores nothing, so the dialog comes back on the next resume.
            @Override
            public void onMaybeLater() {
            }

            @Override
            public void onRate() {
                MainActivity.requestInAppReview(activity);
                RatePrefUtils.forceRate();
            }

            @Override
            public void onSubmit(String feedback) {
                RatePrefUtils.forceRate();
                Toast.makeText(activity, R.string.thankyou, Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }
}
