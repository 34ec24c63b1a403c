/*
 * Holds the host a device answered from plus three texts read once from its info element at
 * construction; nothing is re-read later.
 */
package o8;

import org.jdom2.Element;

/**
 * The fields of a Roku /query/device-info answer, with the address it came from.
 */
public class DeviceInfo {
    public final String host;
    public final String serialNumber;
    public final String userDeviceName;
    public final String userDeviceLocation;

    public DeviceInfo(String host, Element info) {
        this.host = host;
        // JDOM's getChildText returns null when the child element is absent, so any of these
        // fields may be null.
        serialNumber = info.getChildText("serial-number");
        userDeviceName = info.getChildText("user-device-name");
        userDeviceLocation = info.getChildText("user-device-location");
    }
}
