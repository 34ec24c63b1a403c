package devices;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

/** Web pages for tests, served on loopback: path (with query) -> body. */
public class TestPages extends NanoHTTPD {
    public final Map<String, String> pages = new ConcurrentHashMap<>();

    public TestPages() throws IOException {
        super("127.0.0.1", 0);
        // The second argument runs the server thread as a daemon, so it does not keep the JVM
        // alive after the tests.
        start(SOCKET_READ_TIMEOUT, true);
    }

    public String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        String key = session.getUri() + (session.getQueryParameterString() == null ? "" : "?" + session.getQueryParameterString());
        String body = pages.get(key);
        // An unknown key returns 404 with the key itself as text, e.g. "/a?b=1", showing what was
        // asked for.
        Response response = body == null ? newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, key)
                : newFixedLengthResponse(Response.Status.OK, "text/html", body);
        // one request a connection: NanoHTTPD keeps the last query string on a kept-alive connection
        response.closeConnection(true);
        return response;
    }
}
