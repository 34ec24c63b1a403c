/*
 * Pairs MyDevicesActivity with an AndroidTvStandIn through the PIN dialog: a correct code stores
 * the TV and opens the remote, a wrong code pairs nothing, and cancelling closes every dialog and
 * broadcasts a disconnect. findAndTap feeds a resolved service straight to CastManager's discovery
 * listener, taps the listed device and returns the PinCodeDialog, so each test starts at the code
 * prompt. setUp points DeviceScanner at loopback and tearDown stops the TV.
 */
package com.elsanex.tvcast.mvp.view.screen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import com.elsanex.tvcast.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.cast.DevicePrefs;
import app.cast2.CastManager;
import app.remote3.PinCodeDialog;
import cast.video.tool.screenmirroring.casttotv.R;
import devices.AndroidTvStandIn;
import devices.TestAndroidTvs;
import devices.TestTvs;
import medialoader.DeviceScanner;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesAndroidTvTest {
    private AndroidTvStandIn tv;

    @Before
    public void setUp() throws Exception {
        tv = TestAndroidTvs.start();
        DeviceScanner.searchAddress = "127.0.0.1";
    }

    @After
    public void tearDown() throws Exception {
        TestAndroidTvs.stop();
    }

    // Opens the screen, lets NSD report the stand-in, taps it and waits for the PIN prompt.
    private PinCodeDialog findAndTap(MyDevicesActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Discovery is created only once the screen starts scanning, so the test waits for it
        // before using its listener.
        TestTvs.waitFor(() -> CastManager.getInstance().discovery != null);
        // The service type passed here is the one the success test later finds in the stored JSON.
        CastManager.getInstance().discovery.createResolveListener("_androidtvremote2._tcp.")
                .onServiceResolved(TestAndroidTvs.service("Living Room TV"));
        TestTvs.waitFor(() -> activity.deviceAdapter.getDeviceCount() == 1);
        assertEquals("Living Room TV", activity.deviceAdapter.getDevices().get(0).getName());
        activity.binding.pairDeviceList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The PIN prompt appears only after the tap starts pairing and the TV has shown a code.
        TestTvs.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PinCodeDialog);
        return (PinCodeDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void pairsWithTheShownCodeAndStoresTheTv() throws Exception {
        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        PinCodeDialog pin = findAndTap(activity);
        ((EditText) pin.findViewById(R.id.edt_enter_code)).setText(tv.codes.poll(10, TimeUnit.SECONDS));
        pin.findViewById(R.id.btn_ok).performClick();

        // Success finishes the screen and starts RemoteActivity.
        TestTvs.waitFor(activity::isFinishing);
        assertEquals(RemoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CastManager.getInstance().isReady());
        // 236 is the type code saved for this TV; the database row carries the same value.
        assertEquals(236, DevicePrefs.getInstance().getDeviceType());
        // pinned records each completed pairing, so exactly one entry is expected.
        assertEquals(1, tv.pinned.size());
        // Reads the remote table directly; try-with-resources closes the cursor.
        try (Cursor row = App.getApp().getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT name, type, json FROM remote")) {
            assertTrue(row.moveToFirst());
            assertEquals("Living Room TV", row.getString(0));
            assertEquals(236, row.getInt(1));
            assertTrue(row.getString(2).contains("\"serviceType\":\"_androidtvremote2._tcp.\""));
        }
    }

    @Test
    public void aWrongCodeFailsAndPairsNothing() throws Exception {
        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        PinCodeDialog pin = findAndTap(activity);
        String code = tv.codes.poll(10, TimeUnit.SECONDS);
        // the last digits are the nonce the secret is made from
        ((EditText) pin.findViewById(R.id.edt_enter_code)).setText(code.substring(0, 5) + (code.endsWith("0") ? "1" : "0"));
        pin.findViewById(R.id.btn_ok).performClick();

        TestTvs.waitFor(() -> activity.getString(R.string.connection_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tv.pinned.isEmpty());
        // No screen was started, so no remote opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!CastManager.getInstance().isReady());
    }

    @Test
    public void cancellingTheCodeClosesTheWaitAndReportsNoTv() throws Exception {
        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        PinCodeDialog pin = findAndTap(activity);
        pin.findViewById(R.id.btn_cancel).performClick();

        TestTvs.waitFor(() -> activity.getString(R.string.some_thing_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling leaves no dialog showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The application is expected to have broadcast ACTION_DISCONNECTED after the cancel.
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "ACTION_DISCONNECTED".equals(i.getAction())));
    }
}
