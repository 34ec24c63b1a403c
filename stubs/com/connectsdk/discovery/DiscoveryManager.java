// Replacement for the device library's DiscoveryManager: SSDP search for DLNA media renderers. The search is sent to
// the System property "connectsdk.ssdp.address" (host:port, comma separated for several; the SSDP group by default),
// so runs can point it at stand-ins on 127.0.0.1. One search runs at a time; listeners are called on the main thread.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiscoveryManager {

    public enum PairingLevel {OFF, ON}

    private static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final int SEARCH_INTERVAL_MS = 3000;

    private static DiscoveryManager instance;
    private static DiscoveryManager searching;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final List<String> searchTargets = new ArrayList<>();
    /**
     * Entries leave this map only through refresh(), so onDeviceRemoved is never called here,
     * unlike the library, which removes renderers that stop answering.
     */
    private final Map<String, String> locations = new HashMap<>();
    private CapabilityFilter[] filters = new CapabilityFilter[0];
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private DatagramSocket socket;

    /**
     * The context is ignored here, unlike the library's init, which keeps it.
     */
    public static synchronized void init(Context context) {
        getInstance();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) instance = new DiscoveryManager();
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.stop();
        instance = null;
    }

    public void setCapabilityFilters(CapabilityFilter... filters) {
        this.filters = filters;
    }

    public void registerDefaultDeviceTypes() {
        if (!searchTargets.contains(MEDIA_RENDERER)) searchTargets.add(MEDIA_RENDERER);
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    /**
     * Devices already found are not reported to a listener added later, unlike the library, which
     * calls onDeviceAdded on it for each known compatible device.
     */
    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void start() {
        synchronized (DiscoveryManager.class) {
            if (searching != null) searching.stop();
            searching = this;
        }
        try {
            DatagramSocket s = new DatagramSocket();
            socket = s;
            Thread t = new Thread(() -> search(s), "ssdp-search");
            t.setDaemon(true);
            t.start();
        } catch (IOException e) {
            failed(e);
        }
    }

    public void stop() {
        if (socket != null) socket.close();
        socket = null;
    }

    public void refresh() {
        stop();
        synchronized (this) {
            locations.clear();
        }
        start();
    }

    /** Sends the search every interval and reads the answers until the socket is closed by stop(). */
    private void search(DatagramSocket s) {
        byte[] buf = new byte[4096];
        while (!s.isClosed()) {
            boolean sent = false;
            for (String address : System.getProperty("connectsdk.ssdp.address", "239.255.255.250:1900").split(",")) {
                String[] hostPort = address.trim().split(":");
                for (String target : searchTargets) {
                    byte[] msg = ("M-SEARCH * HTTP/1.1\r\nHOST: " + address.trim() + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: "
                            + target + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    try {
                        s.send(new DatagramPacket(msg, msg.length, InetAddress.getByName(hostPort[0]), Integer.parseInt(hostPort[1])));
                        sent = true;
                    } catch (IOException ignored) {
                    }
                }
            }
            long end = System.currentTimeMillis() + SEARCH_INTERVAL_MS;
            try {
                for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                    s.setSoTimeout((int) left);
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    s.receive(packet);
                    String location = header(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8), "LOCATION");
                    if (location != null) describe(location);
                }
            } catch (SocketTimeoutException ignored) {
            } catch (IOException e) {
                return;
            }
            if (!sent && !s.isClosed()) failed(new IOException("SSDP search could not be sent"));
        }
    }

    /** Reads a renderer's description and reports it when it is new (or moved) and passes the filters. */
    private void describe(String location) {
        try {
            URL url = new URL(location);
            String xml = DeviceService.read((HttpURLConnection) url.openConnection());
            String id = DeviceService.tag(xml, "UDN");
            synchronized (this) {
                if (location.equals(locations.get(id))) return;
            }
            Map<String, String> controlUrls = new HashMap<>();
            Matcher m = Pattern.compile("<service>(.*?)</service>", Pattern.DOTALL).matcher(xml);
            while (m.find()) controlUrls.put(DeviceService.tag(m.group(1), "serviceType"), DeviceService.tag(m.group(1), "controlURL"));
            ConnectableDevice device = new ConnectableDevice(id, url.getHost(), DeviceService.tag(xml, "friendlyName"),
                    DeviceService.tag(xml, "modelName"), DeviceService.tag(xml, "modelNumber"),
                    new DeviceService(url, controlUrls), pairingLevel == PairingLevel.ON);
            if (!passes(device)) return;
            boolean known;
            synchronized (this) {
                known = locations.put(id, location) != null;
            }
            main.post(() -> {
                for (DiscoveryManagerListener l : listeners) {
                    if (known) l.onDeviceUpdated(this, device);
                    else l.onDeviceAdded(this, device);
                }
            });
        } catch (IOException ignored) {
        }
    }

    private boolean passes(ConnectableDevice device) {
        if (filters.length == 0) return true;
        for (CapabilityFilter filter : filters) {
            boolean all = true;
            for (String capability : filter.capabilities) all &= device.hasCapability(capability);
            if (all) return true;
        }
        return false;
    }

    private void failed(IOException e) {
        main.post(() -> {
            for (DiscoveryManagerListener l : listeners) l.onDiscoveryFailed(this, new ServiceCommandError(String.valueOf(e)));
        });
    }

    private static String header(String response, String name) {
        for (String line : response.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }
}
