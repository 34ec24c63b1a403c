/*
 * Serializable snapshot of a discovered cast device: id, address, name and model fields copied
 * from a ConnectSDK ConnectableDevice, plus the live device itself. The live device is transient,
 * so after deserialization it is null until setConnectableDevice or updateData supplies it again;
 * getConnectableDevice then throws, while getServiceName returns an empty string.
 */
package com.elsanex.tvcast.entity;

import com.connectsdk.device.ConnectableDevice;

import java.io.Serializable;

public class DeviceModel implements Serializable {

    private String deviceId;
    private String deviceName;

    private String deviceIp;
    private int id;
    private String modelNumber;
    private String modelName;
    private transient ConnectableDevice connectableDevice;

    /**
     * Throws a checked Exception instead of returning null, so callers must handle a device that
     * was never set or was lost through serialization.
     */
    public ConnectableDevice getConnectableDevice() throws Exception {
        if(connectableDevice == null){
            throw new Exception("connectableDevice == null");
        }
        return connectableDevice;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getServiceName(){
        if(connectableDevice == null) return "";
        return connectableDevice.getConnectedServiceNames();
    }

    public void setConnectableDevice(ConnectableDevice connectableDevice) {
        this.connectableDevice = connectableDevice;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    /**
     * Refreshes every copied field from the given device and stores it; device must be non-null,
     * since its getters are called directly.
     */
    public void updateData(ConnectableDevice device) {
        this.connectableDevice = device;
        this.deviceId = device.getId();
        this.deviceIp = device.getIpAddress();
        this.deviceName = device.getFriendlyName();
        this.modelName = device.getModelName();
        this.modelNumber = device.getModelNumber();
    }

}
