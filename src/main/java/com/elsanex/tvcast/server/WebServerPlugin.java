/*
 * Contract for NanoHTTPD server plugins: set up from an option map, say whether a URI under a root
 * directory is handled, and build a file's response.
 */
package com.elsanex.tvcast.server;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.util.Map;

public interface WebServerPlugin {

    void initialize(final Map<String, String> commandLineOptions);

    boolean canServeUri(final String uri, final File rootDir);

    NanoHTTPD.Response serveFile(final String uri, final Map<String, String> headers, final NanoHTTPD.IHTTPSession session, final File file, final String mimeType);
}
