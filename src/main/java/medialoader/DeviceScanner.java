/*
 * Sends one SSDP M-SEARCH from a UDP socket on a free local port and collects replies until the 3
 * s window closes. For each new LOCATION host it fetches /query/device-info over ECP, parses the
 * XML with JDOM and builds a RokuDevice. Repeated replies from one host are dropped, a host whose
 * info fails is logged and skipped, and the window ends through a receive timeout. call blocks for
 * the whole window plus every info request.
 */
package medialoader;

import android.content.Context;
import android.util.Log;

import com.elsanex.tvcast.mvp.model.RokuDevice;
import com.jaku.request.EcpRequest;

import org.jdom2.input.SAXBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import n8.DeviceRequester;
import o8.DeviceInfo;

/**
 * Finds Rokus: an SSDP search for "roku:ecp", then the device info of each LOCATION that answers
 * within 3 s.
 */
public class DeviceScanner implements Callable<List<RokuDevice>> {
    // The SSDP group by default; a run or test points it at a stand-in on loopback.
    public static String searchAddress = System.getProperty("roku.ssdp.address", "239.255.255.250");
    /**
     * Port of the search target; the default 1900 is the standard SSDP port.
     */
    public static int searchPort = Integer.getInteger("roku.ssdp.port", 1900);

    /**
     * Copied into every device this scan finds.
     */
    public final boolean newDevices;

    public DeviceScanner(Context context) {
        this(context, true);
    }

    public DeviceScanner(Context context, boolean newDevices) {
        this.newDevices = newDevices;
    }

    @Override
    public List<RokuDevice> call() {
        List<RokuDevice> devices = new ArrayList<>();
        Set<String> hosts = new HashSet<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            // ST restricts answers to Roku ECP devices; MX 2 lets them delay their reply up to 2
            // s, inside the 3 s window.
            byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: " + searchAddress + ":" + searchPort
                    + "\r\nMAN: \"ssdp:discover\"\r\nST: roku:ecp\r\nMX: 2\r\n\r\n").getBytes();
            socket.send(new DatagramPacket(search, search.length, InetAddress.getByName(searchAddress), searchPort));
            // An absolute deadline, so time spent on info requests also counts against the window.
            long end = System.currentTimeMillis() + 3000;
            byte[] buffer = new byte[2048];
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                // The timeout is reset to the time left on each pass, so a late reply cannot
                // stretch the window; e.g. 2400 ms in, the next receive waits at most 600 ms.
                socket.setSoTimeout((int) left);
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                // Throws SocketTimeoutException when nothing arrives in time, which leaves both
                // the loop and the try.
                socket.receive(reply);
                // Decoded to a String before the next receive reuses the buffer; getLength limits
                // it to this reply.
                String host = location(new String(reply.getData(), 0, reply.getLength()));
                // hosts.add returns false for a host already seen, so one device answering twice
                // gives one entry; replies without LOCATION are skipped.
                if (host == null || !hosts.add(host)) continue;
                try {
                    RokuDevice device = RokuDevice.Companion.fromDevice(queryInfo(host));
                    device.setNewDevice(newDevices);
                    devices.add(device);
                } catch (Exception e) {
                    Log.e("DeviceScanner", "no device info from " + host, e);
                }
            }
        } catch (SocketTimeoutException e) {
            // the search window is over
        } catch (IOException e) {
            Log.e("DeviceScanner", "search failed", e);
        }
        // Whatever was found before the window closed or an error occurred, possibly an empty
        // list; call never returns null.
        return devices;
    }

    // "http://ip:port" from the LOCATION header, without the trailing slash
    static String location(String reply) {
        for (String line : reply.split("\r\n")) {
            if (line.toLowerCase().startsWith("location:")) {
                String url = line.substring(9).trim();
                return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
            }
        }
        // null means the reply had no LOCATION header, and call skips it.
        return null;
    }

    static DeviceInfo queryInfo(String host) throws Exception {
        // With no parser, getData is the raw response body.
        ByteArrayOutputStream body = (ByteArrayOutputStream) new DeviceRequester(
                new EcpRequest("GET", host + "/query/device-info"), null).execute().getData();
        // The parsed root element is passed with the host, which fromDevice copies into the
        // device.
        return new DeviceInfo(host, new SAXBuilder().build(new ByteArrayInputStream(body.toByteArray())).getRootElement());
    }
}
