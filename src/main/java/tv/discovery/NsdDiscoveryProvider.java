/*
 * Finds Android TV remote services on the local network by running two DNS-SD discoveries through
 * NsdManager, one per service type, each with its own listener. Each service found is resolved
 * with a fresh resolve listener. The result becomes an AndroidTvItem tagged with the service type
 * whose discovery found it, and it is handed to the task queue, which adds it to the shared
 * TvDeviceList. startDiscovery fills both listener fields that stopDiscovery later passes to
 * stopServiceDiscovery.
 */
package tv.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdManager.DiscoveryListener;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import app.remote.NamedThreadExecutor;

import app.androidtv.AndroidTvItem;

public class NsdDiscoveryProvider {
    private static final String TAG = "NSDDiscoveryProvider";
    /**
     * Two service types are searched in parallel. Each result records which of the two it came
     * from.
     */
    private static final String SERVICE_TYPE = "_androidtvremote._tcp.";
    private static final String SERVICE_TYPE2 = "_androidtvremote2._tcp.";
    private static final int DISCOVERY_QUEUE_MAX_SIZE = 20;

    public final NsdManager nsdManager;
    /**
     * Capacity and thread name are passed to NamedThreadExecutor. The queue is created once per
     * provider and shut down by stopDiscovery.
     */
    public final NamedThreadExecutor taskQueue = new NamedThreadExecutor(DISCOVERY_QUEUE_MAX_SIZE, "NSDDiscoveryProvider");
    public final TvDeviceList deviceList;
    public DiscoveryListener remoteDiscoveryListener;
    public DiscoveryListener remoteDiscoveryListener2;

    public NsdDiscoveryProvider(Context context, TvDeviceList list) {
        this.deviceList = list;
        nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    /**
     * Listeners are built fresh on each call and overwrite the fields, so stopDiscovery only stops
     * the pair from the latest start.
     */
    public void startDiscovery() {
        remoteDiscoveryListener = createDiscoveryListener(SERVICE_TYPE);
        remoteDiscoveryListener2 = createDiscoveryListener(SERVICE_TYPE2);

        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, remoteDiscoveryListener);
        nsdManager.discoverServices(SERVICE_TYPE2, NsdManager.PROTOCOL_DNS_SD, remoteDiscoveryListener2);
    }

    public void stopDiscovery() {
        Log.d(TAG, "Stopping nsd service discovery.");
        // The task queue is shut down before the listeners are stopped.
        taskQueue.shutdown();
        if (nsdManager != null) {
            stopListener(remoteDiscoveryListener);
            stopListener(remoteDiscoveryListener2);
        }
    }

    public void stopListener(DiscoveryListener listener) {
        // Exceptions from stopServiceDiscovery are logged rather than thrown, so stopping the
        // second listener still runs if the first fails.
        try {
            nsdManager.stopServiceDiscovery(listener);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public final DiscoveryListener createDiscoveryListener(String serviceType) {
        return new DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.e(TAG, "Discovery start failed: Error code: " + errorCode);
                // A failed start still passes the listener to stopListener, which logs and absorbs
                // anything the manager throws.
                stopListener(this);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.e(TAG, "Discovery stop failed: Error code: " + errorCode);
                stopListener(this);
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
                Log.d(TAG, "Service discovery started.");
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Log.d(TAG, "Discovery stopped: " + serviceType);
            }

            @Override
            public void onServiceFound(NsdServiceInfo discoveredServiceInfo) {
                Log.d(TAG, "Service discovery success" + discoveredServiceInfo);
                // This serviceType is createDiscoveryListener's argument, not a callback
                // parameter. It tags every device with the type whose discovery found it.
                NsdManager.ResolveListener resolveListener = createResolveListener(serviceType);
                nsdManager.resolveService(discoveredServiceInfo, resolveListener);
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                Log.e(TAG, "service lost: " + serviceInfo);
            }
        };
    }

    public NsdManager.ResolveListener createResolveListener(String serviceType) {
        return new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.e(TAG, "Resolve failed: " + errorCode);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "Resolve Succeeded. " + serviceInfo);
                // The device is built from the resolved info, not the raw discovery info, so it
                // carries the resolved details.
                AndroidTvItem device = new AndroidTvItem(serviceInfo, serviceType);
                enqueueDevice(device);
            }
        };
    }

    public void onDeviceResolved(AndroidTvItem device) {
        deviceList.addDevice(device);
    }

    public void enqueueDevice(AndroidTvItem device) {
        // The list is not updated inside the resolve callback. The add goes through postToMain on
        // the task queue.
        taskQueue.postToMain(() -> onDeviceResolved(device));
    }

}
