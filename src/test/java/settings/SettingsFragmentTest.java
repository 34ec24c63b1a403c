/*
 * Opens MainActivity under Robolectric, switches to the settings tab and checks that the pager
 * shows page 1 with a version label. It then clicks each settings row and reads the intent that
 * row started: the language screen, the history screen, a VIEW intent for the privacy policy URL,
 * and a chooser whose wrapped share text ends with the package name.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.TabPagerAdapter;
import app.cast.DevicePrefs;
import cast.video.tool.screenmirroring.casttotv.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void settingsTabRowsOpenTheirScreens() {
        // Clears the DevicePrefs singleton so that no instance left by an earlier test in the same
        // process is reused.
        DevicePrefs.instance = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.settingTab.performClick();
        assertEquals(1, main.binding.mainPager.getCurrentItem());
        // The fragment is taken from the adapter's fragments list at index 1, the page the pager
        // was just shown to be on.
        SettingsFragment settings = (SettingsFragment) ((TabPagerAdapter) main.binding.mainPager.getAdapter()).fragments.get(1);
        assertTrue(settings.binding.tvVersion.getText().toString().startsWith("Version"));

        settings.binding.btLanguage.performClick();
        // getNextStartedActivity takes each started intent off Robolectric's queue, so every click
        // is checked against the intent it alone started.
        assertEquals(LanguageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        settings.binding.btWebHistory.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        settings.binding.btPolicy.performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(main.getString(R.string.privacy_policy_url), policy.getDataString());
        settings.binding.btShareApp.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));
    }
}
