// Replacement (not the published library) for the Vimeo stream fetcher: reads the player config of
// the video from `host` (a setting; runs point it at loopback) and hands its progressive streams on.
package vimeo;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * On a new thread, fetch GETs host/video/<last path segment>/config, sending the referer if one is
 * given. It parses the thumbs and the progressive quality-to-URL streams from the JSON, then posts
 * success or any exception to the callback on the main looper.
 */
public class VimeoFetcher {

    public static String host = System.getProperty("vimeo.host", "https://player.vimeo.com");

    private static final VimeoFetcher instance = new VimeoFetcher();

    public static VimeoFetcher getInstance() {
        return instance;
    }

    public void fetch(String videoUrl, String referer, VimeoCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(host + "/video/"
                        + Uri.parse(videoUrl).getLastPathSegment() + "/config").openConnection();
                if (referer != null) connection.setRequestProperty("Referer", referer);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } finally {
                    connection.disconnect();
                }
                JSONObject config = new JSONObject(out.toString("UTF-8"));
                JSONObject video = config.getJSONObject("video");
                Map<String, String> thumbs = new LinkedHashMap<>();
                JSONObject thumbJson = video.optJSONObject("thumbs");
                for (Iterator<String> keys = thumbJson == null ? null : thumbJson.keys(); keys != null && keys.hasNext(); ) {
                    String key = keys.next();
                    thumbs.put(key, thumbJson.getString(key));
                }
                Map<String, String> streams = new LinkedHashMap<>();
                JSONArray progressive = config.getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
                for (int i = 0; i < progressive.length(); i++) {
                    streams.put(progressive.getJSONObject(i).getString("quality"), progressive.getJSONObject(i).getString("url"));
                }
                VimeoData data = new VimeoData(video.getString("title"), thumbs, streams);
                main.post(() -> callback.onSuccess(data));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        }).start();
    }
}
