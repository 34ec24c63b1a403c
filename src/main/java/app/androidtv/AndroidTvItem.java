/*
 * Turns a resolved NSD service into plain serializable strings.
 */
package app.androidtv;

import android.net.nsd.NsdServiceInfo;

import java.io.Serializable;

/**
 * A TV found by NSD. Serializable, since it travels in the ACTION_SEND_DEVICE_ITEM broadcast.
 */
public class AndroidTvItem implements Serializable {
    public String id;
    public String name;
    public String ip;
    public String host;
    public String icon;
    public String title;
    public String subtitle;
    public String serviceType;

    /**
     * Needs a resolved service, since getHost() is read at once; id, name and title all take the
     * service name, ip, host and subtitle take the host address, and icon stays null.
     */
    public AndroidTvItem(NsdServiceInfo serviceInfo, String serviceType) {
        this.id = serviceInfo.getServiceName();
        this.name = serviceInfo.getServiceName();
        this.ip = serviceInfo.getHost().getHostAddress();
        this.host = ip;
        this.title = name;
        this.subtitle = ip;
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }
}
