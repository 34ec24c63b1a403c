/*
 * Builds addresses from the saved device's host. getHost passes on the exception when no device is
 * saved, while getIconUrl swallows it and returns an empty string.
 */
package app.cast;

import android.content.Context;

public class HostUrls {
    public static String getHost(Context context) throws Exception {
        return DevicePrefs.getCurrentDevice(context).getHost();
    }

    public static String getIconUrl(Context context, String append) {
        String result = "";
        try {
            String host = DevicePrefs.getCurrentDevice(context).getHost();
            // For example, host plus "/query/icon/" plus append.
            result = host + "/query/icon/" + append;
        } catch (Exception e) {
        }
        return result;
    }

}
