package devices;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Renderer stand-ins on loopback for tests; the device search is pointed at their SSDP ports. */
public final class TestTvs {
    private static final List<RendererStandIn> running = new ArrayList<>();

    public static RendererStandIn start(String name, String pairing) throws Exception {
        RendererStandIn tv = new RendererStandIn(name);
        tv.pairing = pairing;
        running.add(tv.start(0));
        System.setProperty("connectsdk.ssdp.address",
                running.stream().map(t -> "127.0.0.1:" + t.ssdpPort()).collect(Collectors.joining(",")));
        return tv;
    }

    public static void stopAll() {
        DiscoveryManager.destroy();
        running.forEach(RendererStandIn::stop);
        running.clear();
        System.clearProperty("connectsdk.ssdp.address");
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock, because idle() does not advance Robolectric's clock.
        // Each pass runs the queued main-thread tasks and then sleeps 20 ms so that background
        // threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A finger pulling down from the top of a pull-to-refresh layout and letting go, a frame apart; the frames are drawn
     *  as the clock moves on, so that the spinner's animation ends and hands the pull on. */
    public static void pull(ViewGroup layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        Canvas canvas = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
        // drawChild is protected, so it is called by reflection to draw each child at an explicit
        // drawing time.
        Method drawChild = ViewGroup.class.getDeclaredMethod("drawChild", Canvas.class, View.class, long.class);
        drawChild.setAccessible(true);
        for (int frame = 0; frame <= 40; frame++) {
            // Frame 0 presses, frames 1 to 19 move and frame 20 lifts. Frames 21 to 40 only draw
            // and advance the clock, 20 × 16 = 320 ms after the release.
            int action = frame == 0 ? MotionEvent.ACTION_DOWN : frame < 20 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            // y grows 30 px a frame from 10 and stops at frame 15, at 460, so the last moves and
            // the release stay 450 px below the press.
            if (frame <= 20) layout.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, 10 + 30 * Math.min(frame, 15), 0));
            for (int i = 0; i < layout.getChildCount(); i++) drawChild.invoke(layout, canvas, layout.getChildAt(i), SystemClock.uptimeMillis());
            // Moves the paused looper's clock on by 16 ms, about one frame, and runs whatever fell
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Finds the only running stand-in through the device search and connects to it. */
    public static ConnectableDevice connectedDevice() throws InterruptedException {
        List<ConnectableDevice> found = new ArrayList<>();
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDefaultDeviceTypes();
        manager.addListener(new DiscoveryManagerListener() {
            public void onDeviceAdded(DiscoveryManager m, ConnectableDevice device) {
                found.add(device);
                // Connection starts inside the listener. Only the first device found is waited on,
                // and it is returned once isConnected() holds.
                device.connect();
            }

            public void onDeviceUpdated(DiscoveryManager m, ConnectableDevice device) {
            }

            public void onDeviceRemoved(DiscoveryManager m, ConnectableDevice device) {
            }

            public void onDiscoveryFailed(DiscoveryManager m, ServiceCommandError error) {
            }
        });
        manager.start();
        waitFor(() -> !found.isEmpty() && found.get(0).isConnected());
        return found.get(0);
    }
}
