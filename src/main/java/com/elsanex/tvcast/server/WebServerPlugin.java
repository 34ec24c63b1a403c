package com.elsanex.tvcast.server;

import g.a.a.a;

import java.io.File;
import java.util.Map;

/**
 * A server plugin: canServeUri selects the requests that serveFile should answer.
 */
public interface WebServerPlugin {

    void initialize(final Map<String, String> commandLineOptions);

    boolean canServeUri(final String uri, final File rootDir);

    a.n_2 serveFile(final String uri, final Map<String, String> headers, final a.l_2 session, final File file, final String mimeType);
}
