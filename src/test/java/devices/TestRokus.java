package devices;

import android.content.Context;

import com.elsanex.tvcast.mvp.model.RokuDevice;

import app.cast.DevicePrefs;
import app.cast.RokuRemote;
import app.cast2.CastManager;
import medialoader.DeviceScanner;

/** A Roku stand-in on loopback for tests; the Roku search is pointed at its SSDP port. */
public final class TestRokus {
    private static RokuStandIn running;

    public static RokuStandIn start(String name) throws Exception {
        DevicePrefs.instance = null;
        CastManager.instance = null;
        RokuRemote.instance = null;
        running = new RokuStandIn(name, 0, 0);
        DeviceScanner.searchAddress = "127.0.0.1";
        DeviceScanner.searchPort = running.ssdpPort();
        return running;
    }

    /** Starts a stand-in and saves it as the chosen Roku, as MyDevicesActivity does. */
    public static RokuStandIn chosen(Context context, String name) throws Exception {
        RokuStandIn roku = start(name);
        RokuDevice device = new RokuDevice();
        device.host = roku.host();
        device.customUserDeviceName = name;
        DevicePrefs.saveCurrentDevice(context, device);
        DevicePrefs.getInstance().setDeviceType(610);
        return roku;
    }

    public static void stop() {
        if (running != null) running.stop();
        // Safe to call twice or before start(): the field is checked and then cleared.
        running = null;
    }
}
