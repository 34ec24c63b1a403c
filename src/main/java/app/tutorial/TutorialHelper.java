/*
 * Lazy singleton that holds no state; show just passes the given activity to
 * TutorialActivity.start.
 */
package app.tutorial;

import android.app.Activity;

import com.elsanex.tvcast.mvp.view.tutorial.TutorialActivity;

/** Opens the how-to-use tutorial from the device screens' help button. */
public class TutorialHelper {
    private static TutorialHelper instance;

    public static TutorialHelper getInstance() {
        if (instance == null) instance = new TutorialHelper();
        return instance;
    }

    public void show(Activity activity) {
        TutorialActivity.start(activity);
    }
}
