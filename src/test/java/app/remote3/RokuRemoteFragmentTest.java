package app.remote3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elsanex.tvcast.mvp.view.screen.remote.RemoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.cast.DevicePrefs;
import cast.video.tool.screenmirroring.casttotv.R;
import devices.RokuStandIn;
import devices.TestRokus;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class RokuRemoteFragmentTest {
    /**
     * Commands arrive here as strings such as keypress/Up, in the order they were received.
     */
    private RokuStandIn roku;

    @Before
    public void setUp() throws Exception {
        roku = TestRokus.chosen(RuntimeEnvironment.getApplication(), "Den Roku");
    }

    @After
    public void tearDown() {
        TestRokus.stop();
    }

    private static RokuRemoteFragment openRemote() {
        // setup drives the activity to resumed; idling the main looper then lets posted fragment
        // work finish before the lookup.
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if that container holds any other fragment type.
        return (RokuRemoteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ll_roku_remote);
    }

    private String next() throws InterruptedException {
        // Waits up to 5 s; a null result means nothing arrived, and the caller's assertEquals then
        // fails.
        return roku.received.poll(5, TimeUnit.SECONDS);
    }

    private static void touch(View view, int action, float x, long time) {
        // Down time 0, y fixed at 100 and no modifier keys; only the action, x and event time
        // change between calls.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        // obtain draws from a shared pool, so the event is handed back once dispatched.
        event.recycle();
    }

    @Test
    public void everyButtonSendsItsKeyAndAHeldArrowRepeats() throws Exception {
        RokuRemoteFragment remote = openRemote();
        assertEquals(View.VISIBLE, remote.getActivity().findViewById(R.id.ll_roku_remote).getVisibility());
        View[] buttons = {remote.binding.btReload, remote.binding.frOption, remote.binding.frFwd, remote.binding.frPlay,
                remote.binding.frRev, remote.binding.frMute, remote.binding.frVolUp, remote.binding.frVolDown,
                remote.binding.frBack, remote.binding.btnHome, remote.binding.btnOk};
        String[] keys = {"InstantReplay", "Info", "Fwd", "Play", "Rev", "VolumeMute", "VolumeUp", "VolumeDown",
                "Back", "Home", "Select"};
        // Buttons and keys are paired by index, so both arrays must keep the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals("keypress/" + keys[i], next());
        }

        long now = SystemClock.uptimeMillis();
        touch(remote.binding.btUp, MotionEvent.ACTION_DOWN, 100, now);
        // Advancing looper time by 650 ms while the finger is down fires any delayed repeats the
        // press queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        touch(remote.binding.btUp, MotionEvent.ACTION_UP, 100, now + 650);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A 650 ms hold gives exactly four Up presses, and the empty 500 ms poll shows that
        // release stopped the repeats.
        for (int i = 0; i < 4; i++) assertEquals("keypress/Up", next());
        assertNull(roku.received.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void aHeldArrowStopsWhenItsTouchIsCancelled() throws Exception {
        RokuRemoteFragment remote = openRemote();
        long now = SystemClock.uptimeMillis();
        touch(remote.binding.btDown, MotionEvent.ACTION_DOWN, 100, now);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // CANCEL must stop repeats just as UP does; a 250 ms hold gives two presses.
        touch(remote.binding.btDown, MotionEvent.ACTION_CANCEL, 100, now + 250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 2; i++) assertEquals("keypress/Down", next());
        assertNull(roku.received.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void powerSendsOffThenOn() throws Exception {
        RokuRemoteFragment remote = openRemote();
        remote.binding.btPower.performClick();
        // Two clicks with no time between them: only one PowerOff may arrive, as the final empty
        // poll confirms.
        remote.binding.btPower.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("keypress/PowerOff", next());
        // waitFor polls until powerOn turns true instead of checking it once.
        TestTvs.waitFor(() -> remote.powerOn);

        remote.binding.btPower.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("keypress/PowerOn", next());
        TestTvs.waitFor(() -> !remote.powerOn);
        assertNull(roku.received.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void layoutChoiceIsKeptAndTheSwipePadSendsDirections() throws Exception {
        RokuRemoteFragment remote = openRemote();
        // With no layout choice saved in this test, the swipe pad shows.
        assertEquals(View.VISIBLE, remote.binding.frModeSwipe.getVisibility());

        remote.binding.viewBtnNumber.performClick();
        // The choice is written to DevicePrefs, which is why a newly opened remote comes back in
        // the traditional layout.
        assertTrue(DevicePrefs.isTraditional(remote.context));
        assertEquals(View.VISIBLE, remote.binding.frModeTraditional.getVisibility());
        assertEquals(View.GONE, remote.binding.frModeSwipe.getVisibility());
        RokuRemoteFragment reopened = openRemote();
        assertEquals(View.VISIBLE, reopened.binding.frModeTraditional.getVisibility());

        reopened.binding.viewBtnControl.performClick();
        assertEquals(View.VISIBLE, reopened.binding.frModeSwipe.getVisibility());
        long now = SystemClock.uptimeMillis();
        // A 300 px rightward drag, x 100 to 400 over 20 ms, must be read as one Right press.
        touch(reopened.binding.frModeSwipe, MotionEvent.ACTION_DOWN, 100, now);
        touch(reopened.binding.frModeSwipe, MotionEvent.ACTION_MOVE, 250, now + 10);
        touch(reopened.binding.frModeSwipe, MotionEvent.ACTION_UP, 400, now + 20);
        assertEquals("keypress/Right", next());
    }
}
