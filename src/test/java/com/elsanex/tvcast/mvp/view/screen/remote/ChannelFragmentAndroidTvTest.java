/*
 * Opens ChannelFragment against an AndroidTvStandIn that setUp starts and records as paired under
 * a device name before the screen is built. The test lays out the grid, taps its first card and
 * expects the TV to receive an app link and the screen to finish. tearDown stops the TV so the
 * next test starts without it.
 */
package com.elsanex.tvcast.mvp.view.screen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.adapter.ChannelAdapter;
import devices.AndroidTvStandIn;
import devices.TestAndroidTvs;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentAndroidTvTest {
    private AndroidTvStandIn tv;

    @Before
    public void setUp() throws Exception {
        tv = TestAndroidTvs.start();
        TestAndroidTvs.paired(RuntimeEnvironment.getApplication(), "Living Room TV");
    }

    @After
    public void tearDown() throws Exception {
        TestAndroidTvs.stop();
    }

    @Test
    public void tappingAStreamingAppOpensItOnTheTv() throws Exception {
        ChannelFragment activity = Robolectric.buildActivity(ChannelFragment.class).setup().get();
        RecyclerView grid = activity.binding.channelList;
        // Measuring and laying out at a fixed size makes the grid create its view holders.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // the Android TV grid: YouTube, Amazon, CH play, Netflix
        ChannelAdapter.ChannelViewHolder youtube = (ChannelAdapter.ChannelViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("Youtube", youtube.binding.tvChannel.getText().toString());
        youtube.binding.cardView.performClick();

        // appLinks is polled for up to 5 s; if nothing arrives, poll returns null and the
        // comparison fails.
        assertEquals("https://www.youtube.com/title.*", tv.appLinks.poll(5, TimeUnit.SECONDS));
        // The screen finishes after sending the link.
        assertTrue(activity.isFinishing());
    }
}
