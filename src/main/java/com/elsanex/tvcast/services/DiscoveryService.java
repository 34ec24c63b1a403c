/*
 * Finds cast-capable devices on the network through the Connect SDK DiscoveryManager singleton and
 * keeps them as DeviceModel entries in a static list. Clients bind to obtain the service instance
 * through MyBinder, call searchDevice, and re-read getDeviceModelList whenever
 * ACTION_UPDATE_DEVICE is broadcast. Discovery callbacks add, replace or remove entries by device
 * id and then broadcast. connect and disConnect attach one shared ConnectableDeviceListener before
 * acting on a device. A discovery failure stops and destroys the manager.
 */
package com.elsanex.tvcast.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.CapabilityFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryService extends Service {

    /**
     * The broadcast carries no extras, so receivers must fetch the list themselves.
     */
    public static final String ACTION_UPDATE_DEVICE = "action_update_device";

    private final MyBinder binder = new MyBinder();

    /**
     * Lets in-process clients reach the running instance directly after binding.
     */
    public class MyBinder extends Binder {
        public DiscoveryService getService() {
            return DiscoveryService.this;
        }
    }

    /**
     * One instance is shared across every device, so callbacks must read the device parameter to
     * tell devices apart.
     */
    private final ConnectableDeviceListener listener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {

        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {

        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {

        }
    };

    /**
     * Static, so the list is shared by every instance of the service and outlives onDestroy for as
     * long as the process lives.
     */
    private static final List<DeviceModel> deviceModelList = new ArrayList<>();

    public void connect(DeviceModel model) {
        try {
            ConnectableDevice connectableDevice = model.getConnectableDevice();
            // Removing before adding keeps a repeated connect from attaching this listener a
            // second time.
            connectableDevice.removeListener(listener);
            connectableDevice.addListener(listener);
            connectableDevice.connect();
        } catch (Exception e) {
            // Any failure, such as a model with no device, is printed and swallowed, so the caller
            // gets no signal.
            e.printStackTrace();
        }
    }

    public void disConnect(DeviceModel model) {
        try {
            ConnectableDevice connectableDevice = model.getConnectableDevice();
            connectableDevice.removeListener(listener);
            connectableDevice.addListener(listener);
            connectableDevice.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addDevice(ConnectableDevice connectableDevice) {
        // Matching by id keeps duplicates out; an already known device leaves the list unchanged
        // but still triggers a broadcast.
        DeviceModel model = findDevice(connectableDevice);
        if (model == null) {
            model = new DeviceModel();
            model.updateData(connectableDevice);
            deviceModelList.add(model);
        }
        Intent intent = new Intent(ACTION_UPDATE_DEVICE);
        sendBroadcast(intent);
    }

    private DeviceModel findDevice(ConnectableDevice connectableDevice) {
        for (int i = 0; i < deviceModelList.size(); i++) {
            DeviceModel model = deviceModelList.get(i);
            if (model.getDeviceId().equals(connectableDevice.getId())) {
                return model;
            }
        }
        return null;
    }

    private void removeDevice(ConnectableDevice connectableDevice) {
        DeviceModel model = findDevice(connectableDevice);
        if (model != null) {
            // A device never seen before removes nothing, yet clients are still told to refresh.
            deviceModelList.remove(model);
        }
        Intent intent = new Intent(ACTION_UPDATE_DEVICE);
        sendBroadcast(intent);
    }

    private void stopSearch() {
        try {
            DiscoveryManager manager = DiscoveryManager.getInstance();
            manager.stop();
            DiscoveryManager.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDevice(ConnectableDevice connectableDevice) {
        for (int i = 0; i < deviceModelList.size(); i++) {
            DeviceModel model = deviceModelList.get(i);
            if (model != null) {
                if (model.getDeviceId().equals(connectableDevice.getId())) {
                    // The entry is replaced by a new model rather than changed in place, so
                    // references obtained earlier keep the old data; an unknown device adds
                    // nothing.
                    DeviceModel deviceModel = new DeviceModel();
                    deviceModel.updateData(connectableDevice);
                    deviceModelList.set(i, deviceModel);
                    break;
                }
            }
        }
        Intent intent = new Intent(ACTION_UPDATE_DEVICE);
        sendBroadcast(intent);
    }

    public void searchDevice() {
        final DiscoveryManager manager = DiscoveryManager.getInstance();
        // A device qualifies by matching either filter: all three video and control capabilities,
        // or image display alone.
        manager.setCapabilityFilters(new CapabilityFilter("MediaPlayer.Play.Video", "MediaControl.Any", "VolumeControl.UpDown"),
                new CapabilityFilter("MediaPlayer.Display.Image"));
        manager.registerDefaultDeviceTypes();
        manager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // Each call adds another listener, so calling searchDevice twice delivers every event
        // twice.
        manager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceAdded: ");
                addDevice(device);
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                updateDevice(device);
                Log.d("android_log", "onDeviceUpdated: ");
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceRemoved: ");
                removeDevice(device);
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
                Log.d("android_log", "onDiscoveryFailed: ");
                stopSearch();
            }
        });
        // Started only after the filters, device types and listener are set, so the first results
        // already pass through them.
        manager.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public List<DeviceModel> getDeviceModelList() {
        // Returns the live static list rather than a copy, so callers see later changes, and any
        // edits they make change the service's data.
        return deviceModelList;
    }
}
