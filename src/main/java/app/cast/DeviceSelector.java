/*
 * Reads and saves the current RokuDevice through DevicePrefs.
 */
package app.cast;

import android.content.Context;

import com.elsanex.tvcast.mvp.model.RokuDevice;

public class DeviceSelector {
    /**
     * The saved Roku, or null when none is saved.
     */
    public static RokuDevice select(Context context) {
        // Any exception from the read becomes null, so callers only need a null check.
        try {
            return DevicePrefs.getCurrentDevice(context);
        } catch (Exception e) {
            return null;
        }
    }

    public static void selectDevice(Context context, RokuDevice device) {
        DevicePrefs.saveCurrentDevice(context, device);
    }
}
