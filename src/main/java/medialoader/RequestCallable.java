/*
 * Runs one device request synchronously and wraps the outcome in a Result, for callers that run it
 * as a Callable. call decides how to unpack the connector's response from the request type. On an
 * unknown host, it rescans and reselects the device saved in DevicePrefs before reporting the
 * error.
 */
package medialoader;

import android.content.Context;
import android.util.Log;

import com.elsanex.tvcast.mvp.model.RokuDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;

import app.cast.DevicePrefs;
import app.cast.DeviceSelector;
import app.cast.RequestType;

public class RequestCallable implements Callable<RequestCallable.Result> {

    public final Context context;
    public final n8.DeviceRequester connector;
    public final RequestType request;

    public RequestCallable(Context context,
                           n8.DeviceRequester connector,
                           RequestType request) {
        this.context = context;
        this.connector = connector;
        this.request = request;
    }

    @Override
    public Result call() {
        try{

            // Each branch calls connector.execute exactly once; only the cast or conversion of
            // getData differs. Only IOException is caught, so a response of an unexpected type
            // throws out of call.
            if(request.equals(RequestType.query_active_app)){
                List apps = (List) connector.execute().getData();
                return new Result(apps);
            }

            if (request.equals(RequestType.query_device_info)){
                RokuDevice device = (RokuDevice) connector.execute().getData();
                return new Result(device);
            }


            // The icon arrives as a stream buffer and is copied out to a byte array.
            if (request.equals(RequestType.query_icon)){
                ByteArrayOutputStream outputStream = (ByteArrayOutputStream) connector.execute().getData();
                byte[] data = outputStream.toByteArray();
                return new Result(data);
            }
            Object object = connector.execute().getData();
            return new Result(object);
        }catch (IOException ex){
            if(ex instanceof UnknownHostException){
                // The rescan runs on the calling thread before the error Result is returned.
                reconnectToSavedDevice();
            }
            Log.d("TAG", "error : "+ex.getMessage());
            ex.printStackTrace();
            return new Result(ex);
        }
    }

    /**
     * Scans for devices, then selects the first one whose serial number matches the saved device.
     * With no match nothing is selected, and a failure such as a missing saved device is only
     * logged.
     */
    public final void reconnectToSavedDevice() {

        //scan device
        DeviceScanner scanner = new DeviceScanner(context,
                false);
        List<RokuDevice> devices =  scanner.call();


        //get last device
        try {

            RokuDevice savedDevice = DevicePrefs.getCurrentDevice(context);
            for(RokuDevice device : devices){
                if(device.getSerialNumber().equals(savedDevice.getSerialNumber())){
                    // select the scanned device matching the saved one
                    DeviceSelector.selectDevice(context, device);
                    break;
                }
            }

        } catch (Exception e) {
            Log.e("RxRequestTask", "Device not found");
        }
    }

    public static class Result{
        public Object value;
        public Exception error;

        public Result(Object value) {
            this.value = value;
        }

        /**
         * The overload is chosen by static type: new Result(ex) with an IOException sets error,
         * while a value typed Object sets value.
         */
        public Result(Exception error) {
            this.error = error;
        }
    }
}
