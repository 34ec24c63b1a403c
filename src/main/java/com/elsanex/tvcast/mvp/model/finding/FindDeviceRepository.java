/*
 * Discovers cast-capable devices with the ConnectSDK DiscoveryManager and reports them through a
 * Response callback. searchDevice resets the device list, sets filters and pairing, registers a
 * listener and starts discovery; listener events then add unseen devices as DeviceModel entries or
 * refresh the stored SDK object of known ones, pushing the whole list to
 * response.onDeviceListResult after each change. The list is shared by the listener and helpers
 * and is null until searchDevice runs.
 */
package com.elsanex.tvcast.mvp.model.finding;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.CapabilityFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.DeviceModel;

import java.util.ArrayList;
import java.util.List;

public class FindDeviceRepository {

    private final Response response;
    /**
     * Replaced by a fresh ArrayList on each searchDevice call; the same instance is handed to the
     * callback every time.
     */
    private List<DeviceModel> list;

    public FindDeviceRepository(Response response) {
        this.response = response;
    }

    private boolean isExisted(ConnectableDevice device) {
        for (DeviceModel model : list) {
            if (device.getId().equals(model.getDeviceId())) return true;
        }
        return false;

    }

    private void removeDevice(ConnectableDevice device) {
        for (DeviceModel model : list) {
            // Breaking right after remove stops the for-each over a list it just changed, which
            // would otherwise throw ConcurrentModificationException on the next step.
            if (model.getDeviceId().equals(device.getId())) {
                list.remove(model);
                break;
            }
        }
    }

    /**
     * Stops and destroys the DiscoveryManager singleton; any exception is printed and swallowed so
     * the caller carries on.
     */
    private void stopSearch() {
        try {
            DiscoveryManager.getInstance().stop();
            DiscoveryManager.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDevice(ConnectableDevice device) {
        for (DeviceModel model : list) {
            if (list.size() > 0 && model.getDeviceId().equals(device.getId())) {
                model.setConnectableDevice(device);
                list.set(list.indexOf(model), model);
                response.onDeviceListResult(list);
                break;
            }
        }
    }

    public void searchDevice() {
        list = new ArrayList<>();
        DiscoveryManager mDiscoveryManager = DiscoveryManager.getInstance();
        // Filters are alternatives: a device qualifies if it supports every capability in one of
        // them, either video playback with media and volume control, or image display.
        mDiscoveryManager.setCapabilityFilters(
                new CapabilityFilter("MediaPlayer.Play.Video", "MediaControl.Any", "VolumeControl.UpDown"),
                new CapabilityFilter("MediaPlayer.Display.Image"));
        mDiscoveryManager.registerDefaultDeviceTypes();
        mDiscoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        mDiscoveryManager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceAdded: " + device.getFriendlyName());

                // Known ids go to updateDevice so a rediscovered device replaces its stored SDK
                // object instead of adding a duplicate entry.
                if (!isExisted(device)) {
                    DeviceModel model = new DeviceModel();
                    model.setDeviceId(device.getId());
                    model.setDeviceIp(device.getIpAddress());
                    model.setDeviceName(device.getFriendlyName());
                    model.setModelName(device.getModelName());
                    model.setModelNumber(device.getModelNumber());
                    model.setConnectableDevice(device);
                    list.add(model);
                    response.onDeviceListResult(list);
                } else {
                    updateDevice(device);
                }
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceRemoved: " + device.getFriendlyName());
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                Log.d("android_log", "onDeviceUpdated: " + device.getFriendlyName());
                updateDevice(device);
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
                Log.d("android_log", "onDiscoveryFailed: ");

                stopSearch();
                mDiscoveryManager.refresh();
            }
        });

        stopSearch();
        mDiscoveryManager.start();
    }

}
