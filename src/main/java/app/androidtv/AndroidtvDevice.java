/*
 * Holds configuration state for the TV client and is driven by the adapter's onConfigureRequired
 * callback. configure tells the client it is ready and then marks the device configured. The
 * configured flag gates key sending in the adapter, which clears it on disconnect.
 */
package app.androidtv;

import android.util.Log;
import android.util.Pair;

import app.androidtv.client.AbstractTvClient;

public class AndroidtvDevice {

    public final AbstractTvClient client;
    public int sdkLevel;
    public float configProgress;
    public String deviceName;
    public boolean configured = false;
    public Pair<Integer, Integer> configPair;
    public BuildInfo buildInfo;

    public AndroidtvDevice(AbstractTvClient client) {
        this.client = client;
    }

    public void configure() {
        if (client.isConnected()) {
            Log.d("AndroidtvDevice","Your are connected, start internal configure.");
            // The pair is always (1, 1), so after the first pass onReady runs again only once the
            // configured flag has been cleared.
            Pair<Integer, Integer> newPair = new Pair<>(1, 1);
            // On the first call configured is false, so the short-circuit keeps equals from
            // running on the still-null configPair.
            if (configured && configPair.equals(newPair)) {
                storeConfiguration(sdkLevel, deviceName, buildInfo);
            } else {
                Log.d("AndroidtvDevice","We are configuring");
                configured = false;
                configPair = newPair;
                configProgress = 1.0f;
                client.onReady();
                this.storeConfiguration(sdkLevel, deviceName, buildInfo);
            }
        }
    }

    public final void storeConfiguration(int androidTvSdkLevel, String argDeviceName, BuildInfo buildInfo) {
        Log.d("AndroidtvDevice","Configured success!");
        configured = true;
        sdkLevel = androidTvSdkLevel;
        deviceName = argDeviceName;
        this.buildInfo = buildInfo;
    }

    public boolean isConfigured() {
        return configured;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
    }
}
