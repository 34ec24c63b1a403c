/*
 * Sends remote-control actions to the saved Roku device and runs device discovery through a shared
 * instance, whose static context getInstance refreshes. Each action first resolves the host from
 * the saved device. If none is saved, the exception opens MyDevicesActivity instead. Key presses
 * and device loading run as RxJava callables on the io scheduler and deliver their results on the
 * main thread. Search and app launch go through RequestTask with empty callbacks. Callers get
 * device data tagged "K_DATA" and key-press results tagged null.
 */
package app.cast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.jaku.request.KeypressRequest;
import com.jaku.request.LaunchAppRequest;
import com.jaku.request.SearchRequest;
import com.elsanex.tvcast.mvp.model.RokuDevice;
import com.elsanex.tvcast.mvp.view.screen.remote.MyDevicesActivity;

import medialoader.ActiveAppLoader;
import medialoader.DeviceScanner;
import medialoader.RequestCallable;
import medialoader.RequestCallback;
import medialoader.RequestTask;

import app.callback.ResultCallback;
import n8.DeviceRequester;
import remote.RemoteKey;

import java.util.List;

public class RokuRemote {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    @SuppressLint("StaticFieldLeak")
    public static RokuRemote instance;

    public static RokuRemote getInstance(Context context) {
        appContext = context;
        if(instance == null) {
            instance = new RokuRemote();
        }
        return instance;
    }


    @SuppressLint("MissingPermission")
    public void sendKeyPress(RemoteKey keyCode, boolean vibrate, final ResultCallback callback) {
        try {
            String host = HostUrls.getHost(appContext);
            // getHost() throws when no device is saved, and the catch then opens
            // MyDevicesActivity.
            KeypressRequest keypressRequest = new KeypressRequest(host, keyCode.getCode());

            DeviceRequester deviceRequester = new DeviceRequester(keypressRequest, null);
            submitRequest(deviceRequester, callback);

            if (vibrate &&  DevicePrefs.isVibrateEnabled(appContext)) {
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(50);
                }
            }
        } catch (Exception unused) {
            MyDevicesActivity.start(appContext);
        }
    }


    public void sendKey(RemoteKey keyCode) {
        // Reads the flag from the private MyPrefCast file, where it defaults to false. The null
        // callback means no result is delivered.
        boolean vibrate = DevicePrefs.getInstance().getBoolean("MODE_VIBRATION");
        if (vibrate) {
            sendKeyPress(keyCode, true, null);
        } else {
            sendKeyPress(keyCode, false, null);
        }
    }



    /**
     * A null callback would throw here, unlike invokeCallback.
     */
    public static void sendData(final ResultCallback callback, Object data) throws Exception {
        callback.callback("K_DATA", data);
    }

    public static void sendListData(final ResultCallback callback, Object data) throws Exception {
        // Casts the scan result to a device list before handing it on under "K_DATA".
        callback.callback("K_DATA", (List<RokuDevice>) data);
    }

    public static void invokeCallback(final ResultCallback callback, Object result) throws Exception {
        // A null callback is allowed and simply drops the result.
        if (callback != null) {
            callback.callback(null, result);
        }
    }



    @SuppressLint("CheckResult")
    public final void submitRequest(final DeviceRequester deviceRequester, final ResultCallback callback) {
        io.reactivex.Observable.fromCallable(new RequestCallable(appContext, deviceRequester, RequestType.key_press)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(app.scheduler.AndroidSchedulers.mainThread()).subscribe(o -> invokeCallback(callback, o));
    }

    @SuppressLint("CheckResult")
    public void fetchDevices(final ResultCallback callback) {
        io.reactivex.Observable.fromCallable(new ActiveAppLoader(appContext)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(app.scheduler.AndroidSchedulers.mainThread()).subscribe(o -> sendData(callback, o));
    }

    @SuppressLint("CheckResult")
    public io.reactivex.disposables.Disposable observeDevices(final ResultCallback callback) {
        return io.reactivex.Observable.fromCallable(new DeviceScanner(appContext)).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(app.scheduler.AndroidSchedulers.mainThread()).subscribe(o -> sendListData(callback, o));
    }


    public void search(String searchString) {
        try {
            String host = HostUrls.getHost(appContext);
            // The search text is the only field set; the other nine are null.
            SearchRequest searchRequest = new SearchRequest(host, searchString, null, null, null, null, null, null, null, null, null);
            DeviceRequester deviceRequester = new DeviceRequester(searchRequest, null);
            new RequestTask(deviceRequester, new RequestCallback() {
                @Override
                public void onResult(RequestType requestType, RequestTask.Result result) {
                }

                @Override
                public void onError(RequestTask.Result result) {
                }
            }).execute(RequestType.search);
        } catch (Exception unused) {
            MyDevicesActivity.start(appContext);
        }
    }

    public void launchApp(String appId) {
        try {
            String host = HostUrls.getHost(appContext);
            LaunchAppRequest launchAppRequest = new LaunchAppRequest(host, appId);
            DeviceRequester deviceRequester = new DeviceRequester(launchAppRequest, null);
            // The result and any error are ignored; only a missing device is handled, by the
            // catch.
            new RequestTask(deviceRequester, new RequestCallback() {
                @Override
                public void onResult(RequestType requestType, RequestTask.Result result) {
                }

                @Override
                public void onError(RequestTask.Result result) {
                }
            }).execute(RequestType.launch);
        } catch (Exception unused) {
            MyDevicesActivity.start(appContext);
        }
    }

    @SuppressLint("CheckResult")
    public void loadDevice(final ResultCallback callback) {
        RokuDevice select = DeviceSelector.select(appContext);
        callback.callback("K_DATA", select);
    }

    public void saveDevice(RokuDevice rokuDevice) {
        // Later getHost calls, and so every remote action, target this device.
        DevicePrefs.saveCurrentDevice(appContext, rokuDevice);
    }
}
