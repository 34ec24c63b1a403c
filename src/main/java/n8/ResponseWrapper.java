/*
 * Untyped holder; callers cast getData to what their request produces, either a body stream or a
 * parsed list.
 */
package n8;

public class ResponseWrapper {
    public final Object data;

    public ResponseWrapper(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
