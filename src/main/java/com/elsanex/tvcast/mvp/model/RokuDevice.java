/*
 * Plain holder for one Roku whose public fields make it easy to write out as JSON;
 * Companion.fromDevice copies host, serial number and the user's device name and location from a
 * DeviceInfo.
 */
package com.elsanex.tvcast.mvp.model;

import o8.DeviceInfo;

/**
 * A Roku found on the network; host is "http://ip:port". Saved as JSON in the preferences.
 */
public class RokuDevice {
    public String host;
    public String serialNumber;
    public String customUserDeviceName;
    public String customUserLocation;
    /**
     * False by default, including on objects built by fromDevice, until setNewDevice is called;
     * DeviceScanner sets it from its own constructor flag.
     */
    public boolean newDevice;

    public String getHost() {
        return host;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCustomUserDeviceName() {
        return customUserDeviceName;
    }

    public String getCustomUserLocation() {
        return customUserLocation;
    }

    public void setNewDevice(boolean newDevice) {
        this.newDevice = newDevice;
    }

    public static class Companion {
        public static RokuDevice fromDevice(DeviceInfo info) {
            RokuDevice device = new RokuDevice();
            device.host = info.host;
            device.serialNumber = info.serialNumber;
            device.customUserDeviceName = info.userDeviceName;
            device.customUserLocation = info.userDeviceLocation;
            return device;
        }
    }
}
