/*
 * Receives RequestTask outcomes: onError for failed results, and onResult with the request type
 * for values.
 */
package medialoader;

import app.cast.RequestType;

public abstract class RequestCallback {


    public abstract void onError(RequestTask.Result result);

    public abstract void onResult(RequestType  type, RequestTask.Result result);
}
