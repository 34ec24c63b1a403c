/*
 * Wraps a found device of either kind behind one type; getName and getIp branch on the device's
 * runtime class, not on the type field.
 */
package com.elsanex.tvcast.mvp.model;

import app.androidtv.AndroidTvItem;

/**
 * A device in the found list: type 610 holds a RokuDevice, 236 an AndroidTvItem.
 */
public class FoundDevice {
    public final int type;
    public final Object device;

    public FoundDevice(int type, Object device) {
        this.type = type;
        this.device = device;
    }

    public int getType() {
        return type;
    }

    public Object getDevice() {
        return device;
    }

    public String getName() {
        return device instanceof RokuDevice ? ((RokuDevice) device).getCustomUserDeviceName() : ((AndroidTvItem) device).name;
    }

    public String getIp() {
        if (device instanceof RokuDevice) {
            String host = ((RokuDevice) device).getHost().replace("http://", "");
            return host.substring(0, host.lastIndexOf(":"));
        }
        // Any device that is not a RokuDevice is cast to AndroidTvItem.
        return ((AndroidTvItem) device).ip;
    }
}
