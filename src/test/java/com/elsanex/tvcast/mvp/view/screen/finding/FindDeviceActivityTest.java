package com.elsanex.tvcast.mvp.view.screen.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.elsanex.tvcast.entity.DeviceModel;
import com.elsanex.tvcast.mvp.view.dialog.DisconnectDialog;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.cast.DevicePrefs;
import app.cast.RemoteCastController;
import devices.RendererStandIn;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class FindDeviceActivityTest {

    @Before
    public void setUp() {
        DevicePrefs.instance = null;
    }

    @After
    public void tearDown() {
        TestTvs.stopAll();
        // getInstance returns a shared controller, so the device is cleared here. Otherwise the
        // next test would start already connected.
        RemoteCastController.getInstance(null).setDevice(null);
    }

    /**
     * Lays the list out at 1080 by 1920 so its rows are bound, then finds the index in
     * activity.devices whose name matches and returns the row at that adapter position. This
     * relies on the list order matching the adapter order. When no device has the name, it throws
     * AssertionError, which fails the test.
     */
    private static View row(FindDeviceActivity activity, String name) {
        RecyclerView list = activity.binding.pairDeviceList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < activity.devices.size(); i++) {
            if (activity.devices.get(i).getDeviceName().equals(name)) return list.findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Compares only the width of connectAnim's layout params with 36 dp converted for the display.
     * At density 1 that is 36 pixels, against 34 for the animation.
     */
    private static boolean castIconConnected(MainActivity main) {
        // the connected icon is a still image at 36 dp, the others an animation at 34 dp (loaded in the background)
        return main.binding.connectAnim.getLayoutParams().width
                == (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, main.getResources().getDisplayMetrics());
    }

    @Test
    public void castIconFindsBothTvsConnectsTheTappedOneAndDisconnectClearsIt() throws Exception {
        // Both TVs use NONE pairing, so tapping one connects without a prompt, unlike the PIN_CODE
        // and FIRST_SCREEN TVs in the later tests.
        TestTvs.start("Living Room TV", "NONE");
        TestTvs.start("Bedroom TV", "NONE");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertFalse(castIconConnected(main));
        main.binding.connectAnim.performClick();
        // The cast icon's click started FindDeviceActivity. Its intent is handed to buildActivity,
        // so the screen opens just as the icon opened it.
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        TestTvs.waitFor(() -> activity.devices.size() == 2);
        assertEquals(View.VISIBLE, activity.binding.pairDeviceList.getVisibility());
        assertEquals(View.GONE, activity.binding.checkDeviceLayout.getVisibility());
        row(activity, "Bedroom TV").performClick();
        TestTvs.waitFor(activity::isFinishing);
        ConnectableDevice device = RemoteCastController.getInstance(activity).getDevice();
        assertEquals("Bedroom TV", device.getFriendlyName());
        assertTrue(device.isConnected());
        // Pausing and resuming puts MainActivity through onResume again, which this check relies
        // on to show the new connection state.
        controller.pause().resume();
        assertTrue(castIconConnected(main));

        main.binding.connectAnim.performClick();
        // With a device connected, the same icon now opens DisconnectDialog instead of the finder.
        DisconnectDialog dialog = Robolectric.buildActivity(DisconnectDialog.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(dialog.binding.titleText.getText().toString().contains("Bedroom TV"));
        dialog.binding.disconnectButton.performClick();
        assertFalse(device.isConnected());
        assertNull(RemoteCastController.getInstance(main).getDevice());
        // Disconnecting must also send a broadcast with action ACTION_FINISH_CONNECT. Any
        // broadcast sent from the application during the test counts.
        assertTrue(shadowOf(main.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "ACTION_FINISH_CONNECT".equals(i.getAction())));
        controller.pause().resume();
        assertFalse(castIconConnected(main));
    }

    @Test
    public void pullOnTheListSearchesAgain() throws Exception {
        TestTvs.start("Living Room TV", "NONE");
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.devices.size() == 1);
        // Discovery is stopped first, so the second TV can only be found by the refresh and not by
        // the search that is already running.
        DiscoveryManager.getInstance().stop();
        TestTvs.start("Bedroom TV", "NONE");

        // TestTvs.pull drives the refresh layout's pull gesture. Once the second TV is listed, the
        // spinner must be off again.
        TestTvs.pull(activity.binding.refreshLayout);
        TestTvs.waitFor(() -> activity.devices.size() == 2);
        assertFalse(activity.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void pinPromptSendsTheCodeShownOnTheTv() throws Exception {
        RendererStandIn tv = TestTvs.start("Office TV", "PIN_CODE");
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.devices.size() == 1);

        row(activity, "Office TV").performClick();
        TestTvs.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && tv.pin != null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The code is padded with spaces, so success here also shows that the prompt's input is
        // trimmed before it is sent.
        editText(prompt.getWindow().getDecorView()).setText(" " + tv.pin + " ");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestTvs.waitFor(() -> RemoteCastController.getInstance(activity).getDevice() != null);
        assertTrue(RemoteCastController.getInstance(activity).getDevice().isConnected());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onScreenPairingConnectsOnceTheTvAccepts() throws Exception {
        RendererStandIn tv = TestTvs.start("Den TV", "FIRST_SCREEN");
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.devices.size() == 1);

        row(activity, "Den TV").performClick();
        // With on-screen pairing, the app shows a dialog and keeps no device until the TV
        // confirms. confirmPairing plays the user accepting on the TV.
        TestTvs.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNull(RemoteCastController.getInstance(activity).getDevice());
        tv.confirmPairing();

        TestTvs.waitFor(() -> RemoteCastController.getInstance(activity).getDevice() != null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinLeavesTheScreenOpenWithNoDevice() throws Exception {
        RendererStandIn tv = TestTvs.start("Office TV", "PIN_CODE");
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.devices.size() == 1);
        DeviceModel model = activity.devices.get(0);

        row(activity, "Office TV").performClick();
        TestTvs.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && tv.pin != null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks a PIN that surely differs from the real one: 1111 when the TV's PIN is 0000, and
        // 0000 otherwise.
        editText(prompt.getWindow().getDecorView()).setText(tv.pin.equals("0000") ? "1111" : "0000");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The failed attempt is detected by this message under the android_log tag. After it, the
        // device is not connected, nothing is stored, the screen stays open, and no dialog is
        // still showing.
        TestTvs.waitFor(() -> ShadowLog.getLogsForTag("android_log").stream()
                .anyMatch(log -> log.msg.equals("logEvent: display_cast_connect_unsuccessful")));
        assertFalse(model.getConnectableDevice().isConnected());
        assertNull(RemoteCastController.getInstance(activity).getDevice());
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void homeWithATvConnectedOpensNoCastingScreen() throws Exception {
        TestTvs.start("Living Room TV", "NONE");
        // The device is connected before the finder opens, and stopping the screen must not then
        // launch the casting screen on its own.
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        ActivityController<FindDeviceActivity> controller = Robolectric.buildActivity(FindDeviceActivity.class).setup();

        controller.pause().stop();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * Searches the view tree depth first for the first EditText, checking each view before its
     * children. It returns null when there is none, so the caller would fail with a
     * NullPointerException.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
