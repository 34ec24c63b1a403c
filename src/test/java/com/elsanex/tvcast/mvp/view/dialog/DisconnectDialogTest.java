package com.elsanex.tvcast.mvp.view.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.connectsdk.device.ConnectableDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cast.RemoteCastController;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class DisconnectDialogTest {

    @After
    public void tearDown() {
        TestTvs.stopAll();
    }

    @Test
    public void disconnectDropsTheTvAndClosesCasting() throws Exception {
        TestTvs.start("Living Room TV", "NONE");
        Application app = RuntimeEnvironment.getApplication();
        ConnectableDevice device = TestTvs.connectedDevice();
        RemoteCastController.getInstance(app).setDevice(device);

        DisconnectDialog dialog = Robolectric.buildActivity(DisconnectDialog.class).setup().get();
        assertTrue(dialog.binding.titleText.getText().toString().contains("Living Room TV"));
        dialog.binding.disconnectButton.performClick();

        assertNull(RemoteCastController.getInstance(app).getDevice());
        assertFalse(device.isConnected());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "ACTION_FINISH_CONNECT".equals(i.getAction())));
        assertTrue(dialog.isFinishing());
    }
}
