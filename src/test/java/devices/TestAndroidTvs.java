package devices;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;

import com.elsanex.tvcast.mvp.model.FoundDevice;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import app.androidtv.AndroidTvItem;
import app.androidtv.AndroidtvAdapter;
import app.androidtv.ProtocolVersion;
import app.cast.DevicePrefs;
import app.cast2.CastManager;

/** The Android TV stand-in on loopback for tests; the app's remote port setting is pointed at it. */
public final class TestAndroidTvs {
    /**
     * Shared by stop(), which closes it, and by the pairing callback in paired(), which reads its
     * queued codes.
     */
    private static AndroidTvStandIn running;

    public static AndroidTvStandIn start() throws Exception {
        for (int i = 0; ; i++) {
            int port;
            try (ServerSocket probe = new ServerSocket(0)) {
                port = probe.getLocalPort();
            }
            try {
                running = new AndroidTvStandIn(port);
                System.setProperty("atv.port", String.valueOf(port));
                return running;
            } catch (java.net.BindException e) {
                if (i > 5) throw e;
            }
        }
    }

    public static void stop() throws Exception {
        // The pending connection is closed and the manager disconnected while the instance still
        // exists, because both calls go through getInstance() before the field is nulled.
        if (CastManager.getInstance().getPendingConnection() != null) CastManager.getInstance().getPendingConnection().close();
        CastManager.getInstance().disconnect();
        CastManager.instance = null;
        if (running != null) running.close();
        System.clearProperty("atv.port");
    }

    /** The service NSD reports for the stand-in. */
    public static NsdServiceInfo service(String name) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setHost(InetAddress.getByName("127.0.0.1"));
        return info;
    }

    /** Pairs a remote with the stand-in and keeps it as the connected TV, as MyDevicesActivity does. */
    public static AndroidtvAdapter paired(Context context, String name) throws Exception {
        AndroidTvItem item = new AndroidTvItem(service(name), "_androidtvremote2._tcp.");
        AndroidtvAdapter adapter = new AndroidtvAdapter(context, ProtocolVersion.V2);
        adapter.setPairingRequestAction(() -> {
            try {
                adapter.sendCommand(running.codes.poll(10, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        adapter.connect(item).subscribe(ok -> { }, Throwable::printStackTrace);
        // connect() finishes asynchronously, so waitFor keeps idling the main looper until
        // isConnected() holds, or fails the test after 10 s.
        TestTvs.waitFor(adapter::isConnected);
        CastManager.getInstance().setConnected();
        CastManager.getInstance().setPendingConnection(adapter);
        CastManager.getInstance().setSelectedDevice(new FoundDevice(236, item));
        DevicePrefs.getInstance().setDeviceType(236);
        return adapter;
    }
}
