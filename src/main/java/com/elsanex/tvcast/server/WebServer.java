/*
 * Created lazily as a single shared instance: getServer builds it once, and startServer opens the
 * socket with NanoHTTPD's read timeout on a non-daemon thread, logging instead of throwing when it
 * cannot start, e.g. when the port is taken.
 */
package com.elsanex.tvcast.server;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

import fi.iki.elonen.SimpleWebServer;

/**
 * The app's HTTP server: serves external storage, the root that RemoteCastController.buildHttpUrl
 * strips from file paths, on ConnectionUtils.port so a TV can fetch the file it is told to play.
 */
public class WebServer extends SimpleWebServer {

    private static WebServer server;

    private WebServer() {
        // A null host binds every interface, so the TV can reach the server over Wi-Fi; true makes
        // SimpleWebServer quiet, with no request logging.
        super(null, ConnectionUtils.port, Environment.getExternalStorageDirectory(), true);
    }

    /**
     * Synchronized, so two threads can never build two servers for the same port.
     */
    public static synchronized WebServer getServer() {
        if (server == null) {
            server = new WebServer();
        }
        return server;
    }

    public void startServer(Context context) {
        try {
            // Each call to start opens a new listener; on failure the server stays stopped and the
            // caller is not told.
            start(SOCKET_READ_TIMEOUT, false);
        } catch (IOException e) {
            Log.e("WebServer", "cannot start on port " + ConnectionUtils.port, e);
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        // The storage root is read per request, as buildHttpUrl reads it per URL.
        rootDirs = Collections.singletonList(Environment.getExternalStorageDirectory());
        return super.serve(session);
    }
}
