/*
 * Wraps a response body buffer; getBody hands back that same stream, typed as Object.
 */
package net;

import java.io.ByteArrayOutputStream;

public class Response {
    public final ByteArrayOutputStream body;

    public Response(ByteArrayOutputStream body) {
        this.body = body;
    }

    public Object getBody() {
        return body;
    }
}
