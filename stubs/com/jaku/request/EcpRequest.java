// Replacement for the ECP request library (not served): one Roku ECP HTTP request and its sending.
package com.jaku.request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class EcpRequest {
    private final String method;
    private final String url;

    public EcpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /**
     * Sends the request; any status outside 2xx throws.
     */
    public ByteArrayOutputStream send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestMethod(method);
        if (method.equals("POST")) {
            connection.setDoOutput(true);
            connection.getOutputStream().close();
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
        } finally {
            connection.disconnect();
        }
        return body;
    }
}
