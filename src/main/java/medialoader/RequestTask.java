/*
 * Runs one device request on an AsyncTask background thread and reports the outcome to a
 * RequestCallback on the main thread. doInBackground executes the connector, unpacks the response
 * by request type and records the type in a field. onPostExecute then sends an error to onError,
 * or a value and that type to onResult.
 */
package medialoader;

import android.os.AsyncTask;

import com.elsanex.tvcast.mvp.model.RokuDevice;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.cast.RequestType;
import o8.DeviceInfo;

public class RequestTask extends AsyncTask<RequestType, Void, RequestTask.Result>{

    public RequestType request;

    public n8.DeviceRequester connector;

    public RequestCallback listener;

    public RequestTask(n8.DeviceRequester connector, RequestCallback listener) {
        this.connector = connector;
        setCallback(listener);
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public Result doInBackground(RequestType... requestTypes) {
        // Only the first request type is used. A cancelled task or a missing argument produces
        // null, which onPostExecute ignores.
        if(isCancelled() || requestTypes == null || requestTypes.length <= 0){
            return null;
        }
        RequestType request = requestTypes[0];
        this.request = request;

        try{

            if(request.equals(RequestType.query_active_app)){
                n8.ResponseWrapper response = connector.execute();
                List apps = (List) response.getData();
                return new Result(apps);
            }

            if (request.equals(RequestType.query_device_info)){
                n8.ResponseWrapper response = connector.execute();
                DeviceInfo deviceInfo = (DeviceInfo) response.getData();
                // Device info is converted from DeviceInfo to RokuDevice before delivery.
                RokuDevice device = RokuDevice.Companion.fromDevice(deviceInfo);
                return new Result(device);
            }


            if (request.equals(RequestType.query_icon)){
                n8.ResponseWrapper response = connector.execute();
                ByteArrayOutputStream outputStream = (ByteArrayOutputStream) response.getData();
                byte[] data = outputStream.toByteArray();
                return new Result(data);
            }
            // other request types: the response is not delivered
            connector.execute();
            return null;
        }catch (Exception ex){
            ex.printStackTrace();
            return new Result(ex);
        }
    }

    @Override
    public void onPostExecute(Result result) {
        // Nothing is delivered when the result is null, when there is no listener, or when the
        // Result's value and error are both null.
        if(result != null){
            if(listener != null){
                if(result.error !=null){
                    listener.onError(result);
                } else if(result.value !=null) {
                    listener.onResult(request, result);
                }
            }
        }
    }

    /**
     * Left empty, so a cancelled task reports nothing to the listener.
     */
    @Override
    public void onCancelled(Result result) {
    }

    /**
     * The listener is read only when onPostExecute runs, so replacing it before then redirects the
     * outcome.
     */
    public void setCallback(RequestCallback listener) {
        this.listener = listener;
    }

    public static class Result{
        public Object value;
        public Exception error;

        public Result(Object value) {
            this.value = value;
        }

        public Result(Exception error) {
            this.error = error;
        }
    }
}
