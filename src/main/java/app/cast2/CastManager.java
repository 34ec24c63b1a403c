/*
 * Keeps one shared CastManager that finds TVs on the network and opens a remote-control connection
 * to one of them. search asks RokuRemote for a saved device and for a live device stream, and on a
 * separate thread starts NSD discovery that feeds deviceList. The live search restarts every 8
 * seconds until it reports a result. connectToDevice later reads deviceList, picks a device and
 * builds an AndroidtvAdapter. It then wires pairing and status listeners that lead, on the UI
 * thread, to showPairingDialog and onConnectResult. connectToDevice finds no device unless
 * discovery has already filled deviceList.
 */
package app.cast2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.androidtv.AndroidtvAdapter;
import app.androidtv.ProtocolVersion;
import app.base.BaseActivity;
import app.cast.DevicePrefs;
import app.cast.RokuRemote;
import app.remote3.NoOpCallback;
import app.remote3.PinCodeDialog;

import connect.ConnectResultCallback;
import app.pairing.PinCodeListener;

import app.androidtv.AndroidTvItem;

import cast.video.tool.screenmirroring.casttotv.R;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elsanex.tvcast.mvp.model.FoundDevice;
import com.elsanex.tvcast.mvp.model.RokuDevice;

import app.callback.ResultCallback;

import remote.NavigationAction;
import remote.StatusListener;

import tv.discovery.NsdDiscoveryProvider;
import tv.discovery.TvDeviceList;

import ui.list.RemoteControlBase;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CastManager {
    /**
     * getInstance creates the instance on its first call, with no lock.
     */
    public static CastManager instance;
    public TvDeviceList deviceList;
    public NsdDiscoveryProvider discovery;
    public FoundDevice selectedDevice;
    public Disposable searchTask;
    /**
     * Only the newest search timeout stays pending, because startSearchWithTimeout clears the old
     * handler before replacing it.
     */
    public Handler timeoutHandler;
    /**
     * In this class, ready and connecting change only through setConnected, setConnecting and
     * clearConnected; connectToDevice never updates them.
     */
    public boolean ready = false;
    public boolean connecting = false;
    /**
     * Set by connectToDevice and read by the pairing and status callbacks; disconnect closes it
     * and sets it back to null.
     */
    public RemoteControlBase connection;
    public RemoteControlBase pendingConnection;
    public static CastManager getInstance() {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setConnected() {
        this.connecting = false;
        this.ready = true;
    }

    public void setConnecting() {
        this.ready = false;
        this.connecting = true;
    }

    /**
     * Leaves connecting unchanged.
     */
    public void clearConnected() {
        this.ready = false;
    }

    public void setPendingConnection(RemoteControlBase remoteControlBase) {
        this.pendingConnection = remoteControlBase;
    }

    public RemoteControlBase getPendingConnection() {
        return this.pendingConnection;
    }

    public void setSelectedDevice(FoundDevice foundDevice) {
        this.selectedDevice = foundDevice;
    }

    public FoundDevice getSelectedDevice() {
        return this.selectedDevice;
    }

    /**
     * A second call does nothing, because connection is already null.
     */
    public void disconnect() {
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
        }
    }

    /**
     * The event name serves both as the analytics event name and as the "key" parameter. Any
     * exception is printed and swallowed, so logging never interrupts the caller.
     */
    public void logEvent(String eventName, Context context) {
        try {
            Log.d("android_log", "logEvent: " + eventName);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("key", eventName);
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * deviceList is cleared even when no discovery was running, so a later connectToDevice sees no
     * devices.
     */
    public void stopDiscovery() {
        if (this.discovery != null) {
            this.discovery.stopDiscovery();
            this.discovery = null;
        }
        this.deviceList = null;
    }

    // No device reported within the timeout: drop the running search and start a new one
    private void onSearchTimeout(Context context, final ResultCallback resultCallback) {
        if (this.searchTask != null) {
            this.searchTask.dispose();
        }
        startSearchWithTimeout(context, resultCallback);
    }

    /**
     * Each timeout calls onSearchTimeout, which disposes the running search and calls this method
     * again. The search therefore repeats every 8000 ms until onDevicesFound clears the handler.
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one.
     */
    public final void startSearchWithTimeout(Context context, final ResultCallback resultCallback) {
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
        this.timeoutHandler = new Handler();
        this.timeoutHandler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                CastManager.this.onSearchTimeout(context, resultCallback);
            }
        }, 8000L);
        this.searchTask = RokuRemote.getInstance(context).observeDevices(new ResultCallback() {
            @Override
            public void callback(String key, Object[] data) {
                CastManager.this.onDevicesFound(resultCallback, key, data);
            }
        });
    }

    private void onDevicesFound(ResultCallback resultCallback, String key, Object[] data) {
        // Any result, even an empty list, clears the pending timeout and so ends the retry loop.
        // data[0] is expected to hold a List of RokuDevice.
        this.timeoutHandler.removeCallbacksAndMessages(null);
        List list = (List) data[0];
        Log.d("TAG", "refreshData: " + list.size());
        // With an empty list, this path never calls the caller back.
        if (list.size() > 0) {
            List<FoundDevice> foundTvs = toFoundDevices(list);
            resultCallback.callback("KEY_SUCCESS", foundTvs);
        }
    }

    /**
     * Keeps the input order and gives every device the same constant 610; an empty list gives an
     * empty list.
     */
    public final List<FoundDevice> toFoundDevices(List<RokuDevice> list) {
        ArrayList arrayList = new ArrayList();
        for (RokuDevice rokuDevice : list) {
            arrayList.add(new FoundDevice(610, rokuDevice));
        }
        return arrayList;
    }

    /**
     * Stopping first leaves at most one provider tied to this manager, and the new TvDeviceList
     * replaces the old one that connectToDevice reads.
     */
    private void startDiscovery(BaseActivity baseActivity) {
        stopDiscovery();
        this.deviceList = new TvDeviceList(baseActivity, "");
        this.discovery = new NsdDiscoveryProvider(baseActivity, this.deviceList);
        this.discovery.startDiscovery();
    }

    /**
     * The caller's callback can fire twice. The first call comes from the saved device, possibly
     * as an empty list; the second comes from the live search once it finds devices.
     */
    public final void refreshDevices(BaseActivity baseActivity, final ResultCallback resultCallback) {
        RokuRemote.getInstance(baseActivity).loadDevice(new ResultCallback() {
            @Override
            public void callback(String key, Object[] data) {
                CastManager.this.onDevicesLoaded(resultCallback, key, data);
            }
        });
        startSearchWithTimeout(baseActivity, resultCallback);
    }

    private void onDevicesLoaded(ResultCallback resultCallback, String key, Object[] data) {
        // data[0] is the one saved RokuDevice, or null when none is saved.
        List<FoundDevice> foundDevices = toFoundDevices(data[0] == null ? new ArrayList<>() : java.util.Collections.singletonList((RokuDevice) data[0]));
        resultCallback.callback("KEY_SUCCESS", foundDevices);
    }

    /**
     * Device loading starts on the calling thread, while NSD discovery setup runs on a new thread
     * so it does not block the caller.
     */
    public void search(final BaseActivity baseActivity, final ResultCallback resultCallback) {
        refreshDevices(baseActivity, resultCallback);
        new Thread(new Runnable() {
            @Override
            public final void run() {
                CastManager.this.startDiscovery(baseActivity);
            }
        }).start();
    }

    /**
     * The progress dialog is hidden, not dismissed, so onCodeEntered can show it again while the
     * code is being checked.
     */
    public void showPairingDialog(final Activity activity, final AlertDialog alertDialog, final ConnectResultCallback connectResultCallback) {
        Dialog pinCodeDialog = new PinCodeDialog(activity, new PinCodeListener() {
            @Override
            public void onCodeEntered(String code) {
                try {
                    // Any throwable from sending the code leads to the same cleanup: the progress
                    // dialog is cancelled, a toast is shown, the failure is logged, the caller
                    // gets null and the connection is closed.
                    CastManager.this.connection.sendCommand(code);
                    alertDialog.show();
                    CastManager.this.logEvent("remote_connect_device", activity);
                } catch (Error | Exception e) {
                    if (alertDialog.isShowing()) {
                        alertDialog.cancel();
                    }
                    Toast.makeText(activity, activity.getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                    CastManager.this.logEvent("remote_connect_fail", activity);
                    connectResultCallback.onResult(null);
                    CastManager.this.disconnect();
                }
            }

            @Override
            public void onCancel() {
                // The adapter is told to cancel pairing before disconnect closes and clears it.
                CastManager.this.connection.cancelPairing();
                alertDialog.cancel();
                Toast.makeText(activity, activity.getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                connectResultCallback.onResult(null);
                CastManager.this.disconnect();
            }
        });
        alertDialog.hide();
        pinCodeDialog.show();
    }

    /**
     * Status changes may arrive off the main thread; runOnUiThread moves the dialog and toast work
     * onto it.
     */
    public void notifyConnectResult(final Activity activity, final AlertDialog alertDialog, final ConnectResultCallback connectResultCallback, final boolean connected) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CastManager.this.onConnectResult(connected, alertDialog, activity, connectResultCallback);
            }
        });
    }

    /**
     * Used as the success handler in connectToDevice; it only logs the value.
     */
    public static void onConnected(Boolean connected) throws Exception {
        Log.d("Crashes", "Connection successful: " + connected);
    }

    /**
     * Used as the error handler in connectToDevice; it only logs the error.
     */
    public static void onConnectError(Throwable error) throws Exception {
        Log.e("Crashes", "Connection error", error);
    }

    /**
     * Serves as the Cancel button listener on the "no TV found" dialog.
     */
    public static void cancelDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    /**
     * Acts only while alertDialog is showing. For example, if connected is true and the dialog is
     * visible, the dialog is cancelled and the caller receives connection. If the user has already
     * dismissed the dialog, nothing happens. On failure the caller is not called back here.
     */
    public void onConnectResult(boolean connected, AlertDialog alertDialog, Activity activity, ConnectResultCallback connectResultCallback) {
        if (connected) {
            if (alertDialog.isShowing()) {
                alertDialog.cancel();
                connectResultCallback.onResult(this.connection);
            }
        } else if (alertDialog.isShowing()) {
            alertDialog.cancel();
            Toast.makeText(activity, activity.getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
            disconnect();
        }
    }

    /**
     * Locks both the instance and the class, and resets the KEY_SHOW_PARING preference before each
     * attempt.
     */
    public synchronized void connectToDevice(final Activity activity, final ConnectResultCallback connectResultCallback, AndroidTvItem androidTvItem) {
        synchronized (CastManager.class) {
            DevicePrefs.getInstance().putBoolean("KEY_SHOW_PARING", false);
            final AlertDialog progressDialog = new AlertDialog.Builder(activity).setTitle(R.string.connecting_tv).setCancelable(false).setMessage(R.string.please_wait).create();
            // The progress dialog cannot be dismissed by the user until 5000 ms have passed.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    progressDialog.setCancelable(true);
                }
            }, 5000L);
            // If show() fails, the error is ignored and the connection attempt goes on.
            try {
                progressDialog.show();
            } catch (Exception unused) {
            }
            // Needs a deviceList whose adapter holds at least one device; a null androidTvItem
            // then defaults to the device at index 0.
            if (this.deviceList != null && this.deviceList.getAdapter() != null && this.deviceList.getAdapter().getCount() != 0) {
                if (androidTvItem == null) {
                    androidTvItem = this.deviceList.getDevice(0);
                }
                progressDialog.setTitle(activity.getString(R.string.connecting_to) + androidTvItem.name);
                // The mDNS service type picks the protocol: "_androidtvremote2._tcp." selects V2,
                // and anything else selects V1.
                if (androidTvItem.getServiceType().equalsIgnoreCase("_androidtvremote2._tcp.")) {
                    this.connection = new AndroidtvAdapter(activity, ProtocolVersion.V2);
                } else {
                    this.connection = new AndroidtvAdapter(activity, ProtocolVersion.V1);
                }
                // The subscribe handlers only log; the caller learns the outcome through the
                // status listener below.
                this.connection.connect(androidTvItem).subscribe(CastManager::onConnected, CastManager::onConnectError);
                this.connection.setMessageListener(NoOpCallback.INSTANCE);
                this.connection.setPairingRequestAction(new NavigationAction() {
                    @Override
                    public final void call() {
                        CastManager.this.showPairingDialog(activity, progressDialog, connectResultCallback);
                    }
                });
                this.connection.addStatusListener(new StatusListener() {
                    @Override
                    public final void onConnectionChanged(boolean connected) {
                        CastManager.this.notifyConnectResult(activity, progressDialog, connectResultCallback, connected);
                    }
                });
                // Returning here keeps the no-device path below from running after a connection
                // starts.
                return;
            }
            // With no device, the caller gets null right away and stopDiscovery clears deviceList.
            Toast.makeText(activity, activity.getString(R.string.no_android_tv_found), Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
            new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.no_tv_found_make)).setPositiveButton(activity.getString(R.string.buy_on_amazon), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).setNegativeButton("Cancel", CastManager::cancelDialog).create().show();
            connectResultCallback.onResult(null);
            stopDiscovery();
        }
    }

    /**
     * Gives the item the constant 236, where toFoundDevices uses 610.
     */
    public FoundDevice newFoundDevice(AndroidTvItem androidTvItem) {
        return new FoundDevice(236, androidTvItem);
    }
}
