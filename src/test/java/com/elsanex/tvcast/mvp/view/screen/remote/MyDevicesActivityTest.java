package com.elsanex.tvcast.mvp.view.screen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.mvp.model.FoundDevice;
import com.elsanex.tvcast.mvp.model.RokuDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.cast.DevicePrefs;
import devices.RokuStandIn;
import devices.TestRokus;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesActivityTest {

    @After
    public void tearDown() {
        TestRokus.stop();
    }

    @Test
    public void findsTheRokuAndATapSavesItAndOpensTheRemote() throws Exception {
        RokuStandIn roku = TestRokus.start("Den Roku");
        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        // idleFor runs the main-thread tasks scheduled within the next second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TestTvs.waitFor(() -> activity.deviceAdapter.getDeviceCount() == 1);
        FoundDevice found = activity.deviceAdapter.getDevices().get(0);
        // 610 is the type code the found entry carries; the same value is later saved as the
        // device type.
        assertEquals(610, found.getType());
        assertEquals("Den Roku", found.getName());
        assertEquals("127.0.0.1", found.getIp());

        RecyclerView list = activity.binding.pairDeviceList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The tap saves the host and type, starts RemoteActivity and finishes this screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        RokuDevice saved = DevicePrefs.getCurrentDevice(activity);
        assertEquals(roku.host(), saved.getHost());
        assertEquals(610, DevicePrefs.getInstance().getDeviceType());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSavedRokuIsListedAsConnectedBeforeTheScanEnds() throws Exception {
        RokuStandIn roku = TestRokus.chosen(RuntimeEnvironment.getApplication(), "Den Roku");
        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // No waitFor here: after one second of looper time the saved device must already be
        // listed, before any scan reply.
        assertEquals(1, activity.deviceAdapter.getDeviceCount());
        RokuDevice listed = (RokuDevice) activity.deviceAdapter.getDevices().get(0).getDevice();
        assertEquals(roku.host(), listed.getHost());
    }
}
