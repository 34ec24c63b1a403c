// Replacement for the device library's ConnectableDevice: a renderer found by discovery, its connection and pairing.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {

    private final String id;
    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;
    private final String modelNumber;
    private final DeviceService service;
    private final boolean pairingAllowed;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected;

    public ConnectableDevice(String id, String ipAddress, String friendlyName, String modelName, String modelNumber,
                             DeviceService service, boolean pairingAllowed) {
        this.id = id;
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
        this.service = service;
        this.pairingAllowed = pairingAllowed;
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getConnectedServiceNames() {
        return DeviceService.NAME;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Names are matched exactly here, unlike the library, where a name ending in .Any matches any
     * capability with that prefix.
     */
    public boolean hasCapability(String capability) {
        return service.capabilities.contains(capability);
    }

    public <T> T getCapability(Class<T> type) {
        return type.cast(service);
    }

    public MediaPlayer getMediaPlayer() {
        return getCapability(MediaPlayer.class);
    }

    public VolumeControl getVolumeControl() {
        return getCapability(VolumeControl.class);
    }

    /** Reaches the renderer; when it asks for pairing, listeners are prompted (on-screen pairing is then requested at once). */
    public void connect() {
        service.run(service::check, new ResponseListener<DeviceService.PairingType>() {
            @Override
            public void onSuccess(DeviceService.PairingType type) {
                if (type == DeviceService.PairingType.NONE) {
                    ready(true);
                } else if (!pairingAllowed) {
                    onError(new ServiceCommandError("Pairing is off"));
                } else {
                    for (ConnectableDeviceListener l : listeners) l.onPairingRequired(ConnectableDevice.this, service, type);
                    if (type == DeviceService.PairingType.FIRST_SCREEN) sendPairingKey("");
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(ConnectableDevice.this, error);
            }
        });
    }

    public void sendPairingKey(String key) {
        service.run(() -> service.pair(key), new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean accepted) {
                ready(accepted);
            }

            @Override
            public void onError(ServiceCommandError error) {
                for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(ConnectableDevice.this, error);
            }
        });
    }

    public void disconnect() {
        connected = false;
        for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this);
    }

    private void ready(boolean accepted) {
        connected = accepted;
        for (ConnectableDeviceListener l : listeners) {
            if (accepted) l.onDeviceReady(this);
            else l.onConnectionFailed(this, new ServiceCommandError("Pairing refused"));
        }
    }
}
