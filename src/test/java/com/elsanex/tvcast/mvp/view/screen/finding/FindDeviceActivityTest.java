package com.elsanex.tvcast.mvp.view.screen.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.elsanex.tvcast.entity.DeviceModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.cast.RemoteCastController;
import devices.RendererStandIn;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class FindDeviceActivityTest {

    @After
    public void tearDown() {
        TestTvs.stopAll();
        RemoteCastController.getInstance(null).setDevice(null);
    }

    private static View row(FindDeviceActivity activity, String name) {
        RecyclerView list = activity.binding.pairDeviceList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < activity.devices.size(); i++) {
            if (activity.devices.get(i).getDeviceName().equals(name)) return list.findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void listsEveryTvOnTheNetworkAndConnectsTheTappedOne() throws Exception {
        TestTvs.start("Living Room TV", "NONE");
        TestTvs.start("Bedroom TV", "NONE");
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();

        TestTvs.waitFor(() -> activity.devices.size() == 2);
        assertEquals(View.VISIBLE, activity.binding.pairDeviceList.getVisibility());
        assertEquals(View.GONE, activity.binding.checkDeviceLayout.getVisibility());

        row(activity, "Bedroom TV").performClick();
        TestTvs.waitFor(() -> RemoteCastController.getInstance(activity).getDevice() != null);
        ConnectableDevice device = RemoteCastController.getInstance(activity).getDevice();
        assertEquals("Bedroom TV", device.getFriendlyName());
        assertTrue(device.isConnected());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinPromptSendsTheCodeShownOnTheTv() throws Exception {
        RendererStandIn tv = TestTvs.start("Office TV", "PIN_CODE");
        FindDeviceActivity activity = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.devices.size() == 1);

        row(activity, "Office TV").performClick();
        TestTvs.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && tv.pin != null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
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
        editText(prompt.getWindow().getDecorView()).setText(tv.pin.equals("0000") ? "1111" : "0000");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestTvs.waitFor(() -> ShadowLog.getLogsForTag("android_log").stream()
                .anyMatch(log -> log.msg.equals("logEvent: display_cast_connect_unsuccessful")));
        assertFalse(model.getConnectableDevice().isConnected());
        assertNull(RemoteCastController.getInstance(activity).getDevice());
        assertFalse(activity.isFinishing());
    }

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
