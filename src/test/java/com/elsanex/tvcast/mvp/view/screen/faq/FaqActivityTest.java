/*
 * Follows the mirroring screen's FAQ button to the FAQ screen and checks its list. The list has
 * one row per entry in faq_titles, and each row stays collapsed until it is tapped. The intent the
 * mirroring screen started is passed on to build the FAQ activity, so the FAQ screen opens with
 * the same extras. The list sits in the FAQ activity's first fragment, which is cast to
 * WelcomeFragment.
 */
package com.elsanex.tvcast.mvp.view.screen.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.mvp.view.screen.mirroring.ScreenMirroringActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cast.DevicePrefs;
import cast.video.tool.screenmirroring.casttotv.R;
import ui.welcome.WelcomeFragment;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void mirroringFaqListsQuestionsThatExpandToAnswers() {
        // Drops the cached DevicePrefs instance so that it is created afresh for this test.
        DevicePrefs.instance = null;
        ScreenMirroringActivity mirroring = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        mirroring.binding.faqButton.performClick();
        Intent faq = shadowOf(mirroring).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), faq.getComponent().getClassName());

        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class, faq).setup().get();
        WelcomeFragment page = (WelcomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = page.binding.faqList;
        // Measuring and laying out the list by hand makes it bind its rows, so
        // findViewHolderForAdapterPosition has a holder to return. The 4000-pixel height leaves
        // room for the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(activity.getResources().getStringArray(R.array.faq_titles).length, list.getAdapter().getItemCount());

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.tv_sub_title).getVisibility());
        row.performClick();
        // The click changes the row, so layout runs again and the holder is fetched anew rather
        // than reading the old view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View expanded = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.tv_sub_title).getVisibility());
    }
}
