/*
 * Base for a remote-control connection to a TV that tracks a connected flag and sends changes to
 * registered StatusListener objects. Subclasses implement connect, sendKey and sendCommand.
 * setConnected, resetConnection, close and disconnect all end in notifyConnectionChanged, which
 * calls every listener. disconnect also completes connectionSignal, so that field must be assigned
 * before disconnect is called.
 */
package ui.list;

import android.content.Context;
import android.util.Log;

import app.androidtv.AndroidTvItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import remote.NavigationAction;
import remote.StatusListener;

import reactive.core.Emitter;
import reactive.core.ResultFlow;

public abstract class RemoteControlBase
{
    public final List<StatusListener> statusListeners = Collections.synchronizedList(new ArrayList<StatusListener>());
    public final Context context;

    public StateListener messageListener;
    public Emitter<Boolean> connectionSignal;
    public NavigationAction pairingRequestAction;

    public boolean connected = false;

    public RemoteControlBase(Context context)
    {
        this.context = context;
        // A no-op listener keeps messageListener non-null until a real one is set.
        this.setMessageListener(new StateListener() {
            @Override
            public void onMessage(String s) {

            }
        });
    }

    public void disconnect() {
        connectionSignal.onNext(false);
        connectionSignal.onComplete();
        resetConnection();
    }


    public abstract ResultFlow<Boolean> connect( AndroidTvItem info);

    public abstract void sendKey(String keyCode);

    /**
     * Listeners are notified even when the value did not change, so repeated resetConnection calls
     * each send false.
     */
    public void setConnected(boolean isConnected) {
        connected = isConnected;
        notifyConnectionChanged(isConnected);
    }

    public void notifyConnectionChanged(boolean isConnected) {
        // Iterating a synchronized list requires holding its lock, or concurrent addStatusListener
        // calls could break the loop.
        synchronized (statusListeners) {
            for (StatusListener listener : statusListeners) {
                try
                {
                    Log.d("RemoteControlAdapter", "Changing connection status to: " + isConnected);
                    listener.onConnectionChanged(isConnected);
                }
                catch (Exception e)
                {
                    // A failing listener is logged and skipped, so the remaining listeners still
                    // receive the change.
                    Log.e("RemoteControlAdapter", e.getMessage());
                }

            }
        }
    }


    public void resetConnection(){
        setConnected(false);
    }

    public void close() {
        resetConnection();
    }

    public void cancelPairing() {
    }

    public void addStatusListener(StatusListener listener) {
        statusListeners.add(listener);
    }

    public abstract void sendCommand(String command);

    public void setMessageListener(StateListener listener) {
        messageListener = listener;
    }

    public void setPairingRequestAction(NavigationAction pairingRequestAction) {
        this.pairingRequestAction = pairingRequestAction;
    }
}
