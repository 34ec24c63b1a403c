/*
 * Builds the base URL that WebServer listens on; the port comes from the webserver.port system
 * property or defaults to 8089, and both values are read once when the class loads.
 */
package com.elsanex.tvcast.server;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * Address of the app's HTTP server as the TV reaches it: the Wi-Fi IPv4 address, or the
 * "webserver.host" setting, or 127.0.0.1 when there is no Wi-Fi address.
 */
public class ConnectionUtils {

    public static int port = Integer.getInteger("webserver.port", 8089);
    public static String host = System.getProperty("webserver.host");

    public static String getHTTPAccess(Context context) {
        String ip = host;
        if (ip == null) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int address = wifi.getConnectionInfo().getIpAddress();
            // Locale.US keeps the digits ASCII whatever the device language is.
            ip = address == 0 ? "127.0.0.1" : String.format(Locale.US, "%d.%d.%d.%d",
                    address & 0xff, address >> 8 & 0xff, address >> 16 & 0xff, address >> 24 & 0xff);
        }
        return "http://" + ip + ":" + port;
    }
}
