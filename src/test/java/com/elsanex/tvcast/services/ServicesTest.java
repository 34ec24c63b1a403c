/*
 * Covers the two services. CastService.startService queues a start intent; running that intent
 * through Robolectric must post a foreground notification. DiscoveryService is reached through its
 * MyBinder; searchDevice finds a TV started by TestTvs and broadcasts ACTION_UPDATE_DEVICE, after
 * which connect and disConnect change the device's connection state.
 */
package com.elsanex.tvcast.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.elsanex.tvcast.entity.DeviceModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @After
    public void tearDown() {
        // Stops every TV started in a test so none stays discoverable in the next one.
        TestTvs.stopAll();
    }

    @Test
    public void castServiceStartsInTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        CastService.startService(app);
        Intent started = shadowOf(app).getNextStartedService();
        // startCommand passes flags 0 and startId 1, which runs the start path that must call
        // startForeground.
        CastService service = Robolectric.buildService(CastService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void discoveryServiceFindsConnectsAndDisconnectsATv() throws Exception {
        TestTvs.start("Kitchen TV", "NONE");
        Application app = RuntimeEnvironment.getApplication();
        // Calling onBind directly and casting to MyBinder gives the service instance without a
        // ServiceConnection.
        DiscoveryService service = ((DiscoveryService.MyBinder) Robolectric.buildService(DiscoveryService.class).create().get()
                .onBind(new Intent(app, DiscoveryService.class))).getService();

        service.searchDevice();
        TestTvs.waitFor(() -> !service.getDeviceModelList().isEmpty());
        DeviceModel model = service.getDeviceModelList().get(0);
        assertEquals("Kitchen TV", model.getDeviceName());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> DiscoveryService.ACTION_UPDATE_DEVICE.equals(i.getAction())));

        service.connect(model);
        // Discovery and connection finish on other threads, so both are polled. The checked
        // exception from getConnectableDevice is rethrown as an AssertionError so that it fails
        // the test.
        TestTvs.waitFor(() -> {
            try {
                return model.getConnectableDevice().isConnected();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        service.disConnect(model);
        // Checked right away without polling: the device must be disconnected by the time
        // disConnect returns.
        assertFalse(model.getConnectableDevice().isConnected());
    }
}
