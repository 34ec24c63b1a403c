/*
 * Connects a remote-control screen to an Android TV client. The constructor builds the client for
 * a protocol version and attaches listener callbacks. connect runs connectDevice inside a
 * ResultFlow, and those callbacks later finish the flow with true or false. The callbacks write to
 * the emitter that connectDevice stores, so they rely on it having run first. Keys are sent only
 * when both connection flags agree and the device wrapper reports it is configured.
 */
package app.androidtv;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.androidtv.client.AbstractTvClient;
import app.androidtv.client.ClientFactory;
import app.androidtv.client.ClientListener;
import scheduling.Schedulers;
import reactive.core.Emitter;
import reactive.core.ResultFlow;
import ui.list.RemoteControlBase;

public class AndroidtvAdapter extends RemoteControlBase {
    public final AbstractTvClient client;
    public final AndroidtvDevice device;

    public AndroidtvAdapter(Context context, ProtocolVersion version) {
        super(context);
        // The listener is attached before the device wrapper exists; the callbacks read the device
        // field when they run, not when they are created.
        client = ClientFactory.create(context, version);
        client.setListener(createCallbacks());
        device = new AndroidtvDevice(client);
    }

    /**
     * Returns true only when the adapter's own flag and the client agree; for example, flag true
     * with the client false logs an error and returns false.
     */
    public boolean isConnected() {
        Log.d("AndroidtvAdapter","Remote control is connected: "+connected);
        if (connected != client.isConnected()) {
            Log.e("AndroidtvAdapter","connection mismatch: (isConnected : "+connected+
                    " | client.isConnected() : "+client.isConnected()+")");
        }
        return this.connected && client.isConnected();
    }

    @Override
    public ResultFlow<Boolean> connect(AndroidTvItem item) {
        Log.d("AndroidtvAdapter","Connecting android tv: " + client.getVersion());
        // Cleared first so isConnected returns false for the whole attempt, whatever the client
        // itself reports.
        connected = false;
        client.setHost(item.host);
        // The flow's value comes from the listener callbacks, not from connectDevice returning.
        // The limit of 500 seconds (8 minutes 20 seconds) spans the pairing exchange as well as
        // the connection.
        return ResultFlow.<Boolean>create(emitter -> connectDevice(item, emitter))
                .timeout(500L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.background());
    }

    @Override
    public void sendCommand(String command) {
        // Text arriving here is handed to the client as the pairing code, not sent as a remote
        // key.
        Log.d("AndroidtvAdapter","Android tv after pin: " + command);
        client.submitPairingCode(command);

    }

    @Override
    public void sendKey(String key) {
        // Keys pressed before both checks pass are dropped with a warning, not queued.
        if(isConnected() && device.isConfigured()) {
            client.sendKey(key);
        } else {
            Log.w("AndroidtvAdapter","Your are not configured or connected.");
        }
    }

    @Override
    public void resetConnection() {
        super.resetConnection();
        Log.d("AndroidtvAdapter","Disconnecting from client: "+client.getVersion());
        client.disconnect(false);
        device.setConfigured(false);
    }

    @Override
    public void cancelPairing() {
        // Only the pairing client is closed; the main connection is left as it is.
        if (client.pairingClient != null) client.pairingClient.close(false);
    }

    /**
     * Clears base and device state without calling client.disconnect; onFailure uses it after the
     * client has itself reported the failure.
     */
    public void disconnectInternal() {
        super.resetConnection();
        Log.d("AndroidtvAdapter","Client disconnecting from client: "+client.getVersion());
        device.setConfigured(false);
    }

    private void connectDevice(AndroidTvItem item, Emitter<Boolean> observer) throws Exception {
        try {
            // Stored so the listener callbacks can finish this same flow: onConnected with true,
            // a failure or a pairing that cannot start with false.
            this.connectionSignal = observer;
            client.startThreads();
            client.connect(item.host);
        } catch (Exception e) {
            e.printStackTrace();
            if (!observer.isDisposed()) {
                observer.onError(e);
            }
        }
    }

    public final ClientListener createCallbacks() {
        return new ClientListener() {

            @Override
            public void onPairingRequest() {
                messageListener.onMessage("start_pairing");
                // With no pairing action set, the attempt is abandoned: the connection is reset
                // and the flow ends with false.
                if (pairingRequestAction != null) {
                    pairingRequestAction.call();
                } else {
                    Log.e("AndroidtvAdapter","Navigation fragment call is null.");
                    resetConnection();
                    connectionSignal.onNext(false);
                    connectionSignal.onComplete();
                }
            }

            @Override
            public void onFailure(String msg, boolean negotiationError) {
                messageListener.onMessage(msg);
                Log.d("AndroidtvAdapter","Connect failed: "+msg);
                // Ends the flow with false first, then clears adapter and device state while
                // leaving the client alone.
                connectionSignal.onNext(false);
                connectionSignal.onComplete();
                disconnectInternal();
            }

            @Override
            public void onConfigureRequired() {
                messageListener.onMessage("config_device");
                device.configure();
            }

            @Override
            public void onConnected() {
                // The flow receives true before setConnected(true) runs.
                connectionSignal.onNext(true);
                connectionSignal.onComplete();
                messageListener.onMessage("connection_succeeded");
                setConnected(true);
            }

            @Override
            public void onAdapterSubscribed() {
                messageListener.onMessage("subscribing_client");
            }
        };
    }
}
