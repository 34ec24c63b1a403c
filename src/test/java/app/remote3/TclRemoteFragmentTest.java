package app.remote3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elsanex.tvcast.mvp.view.screen.remote.RemoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import cast.video.tool.screenmirroring.casttotv.R;
import devices.AndroidTvStandIn;
import devices.TestAndroidTvs;

@RunWith(RobolectricTestRunner.class)
public class TclRemoteFragmentTest {
    private AndroidTvStandIn tv;

    @Before
    public void setUp() throws Exception {
        // Pairing before the activity is built is what lets the activity open on this TV's remote.
        tv = TestAndroidTvs.start();
        TestAndroidTvs.paired(RuntimeEnvironment.getApplication(), "Living Room TV");
    }

    @After
    public void tearDown() throws Exception {
        TestAndroidTvs.stop();
    }

    @Test
    public void eachButtonSendsItsKeyToThePairedTv() throws Exception {
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails unless a TclRemoteFragment sits in the Android TV container.
        TclRemoteFragment remote = (TclRemoteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ll_androidtv_remote);
        assertTrue(remote.getView().isShown());
        // The name shown is the one given when pairing in setUp.
        assertEquals("Living Room TV", activity.remoteFragment.binding.tvDeviceName.getText().toString());
        // Only one remote shows at a time; the other remote's container is hidden.
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.ll_roku_remote).getView().isShown());

        View[] buttons = {remote.binding.btnHome, remote.binding.btPower, remote.binding.btnUp,
                remote.binding.btnLeft, remote.binding.btnRight, remote.binding.btnDown, remote.binding.btnOk,
                remote.binding.btnRewind, remote.binding.btnPause, remote.binding.btnForward, remote.binding.btnMute,
                remote.binding.btnMenuList, remote.binding.btnBack, remote.binding.btnPlay, remote.binding.btnExit,
                remote.binding.btnSource, remote.binding.btnGuide, remote.binding.btnVolumePlus, remote.binding.btnVolumeSubtract,
                remote.binding.btnChannelNext, remote.binding.btnChannelPrev, remote.binding.btnSNum1};
        // home, power, up, left, right, down, OK, rewind, pause, forward, mute, menu, back, play, exit (back),
        // source (TV), guide, volume up/down, channel up/down, 1 - as Android key codes
        int[] keys = {3, 26, 19, 21, 22, 20, 66, 89, 127, 90, 164, 82, 4, 126, 4, 170, 172, 24, 25, 166, 167, 8};
        // Codes line up with buttons by index; exit and back both map to 4, so two buttons may
        // send the same code.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // Polling once per click, up to 5 s each, also checks order: a missing or extra key
            // shifts every later comparison.
            assertEquals(Integer.valueOf(keys[i]), tv.keys.poll(5, TimeUnit.SECONDS));
        }
    }
}
