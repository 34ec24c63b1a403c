/*
 * The client's fragment must be a LoadWebFragment, or the cast throws ClassCastException when a
 * download starts.
 */
package app.web;

import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;

import app.quanelix.LoadWebFragment;

/**
 * A link the WebView would download (a media file) is reported to the page's callback as
 * ("download", extension, url), so it can be cast.
 */
public class WebDownloadListener implements DownloadListener {

    private final CustomWebViewClient client;

    public WebDownloadListener(CustomWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The MIME type's extension wins, so video/mp4 gives mp4; when MimeTypeMap knows none, the
        // extension comes from the URL and may be empty.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
        ((LoadWebFragment) client.fragment).notifyCallback("download", ext == null ? MimeTypeMap.getFileExtensionFromUrl(url) : ext, url);
    }
}
