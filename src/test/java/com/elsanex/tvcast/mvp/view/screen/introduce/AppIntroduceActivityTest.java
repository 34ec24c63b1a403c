package com.elsanex.tvcast.mvp.view.screen.introduce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cast.DevicePrefs;

@RunWith(RobolectricTestRunner.class)
public class AppIntroduceActivityTest {

    @Test
    public void firstRunLanguageLeadsThroughFourIntroPagesToMain() {
        DevicePrefs.instance = null;
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.languageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        language.binding.languageList.layout(0, 0, 1080, 4000);
        language.binding.languageList.findViewHolderForAdapterPosition(0).itemView.performClick();
        language.binding.doneImage.performClick();
        Intent intro = shadowOf(language).getNextStartedActivity();
        assertEquals(AppIntroduceActivity.class.getName(), intro.getComponent().getClassName());

        AppIntroduceActivity activity = Robolectric.buildActivity(AppIntroduceActivity.class, intro).setup().get();
        assertEquals(4, activity.binding.viewPager.getAdapter().getCount());
        for (int page = 1; page <= 3; page++) {
            activity.binding.nextButton.performClick();
            assertEquals(page, activity.binding.viewPager.getCurrentItem());
        }
        activity.binding.nextButton.performClick();

        assertTrue(DevicePrefs.getInstance().getBoolean2("key_first_introduce"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
