// Replacement (not the published library) for the YouTube stream extractor: fetches the watch page
// from `host` (a setting; runs point it at loopback) and reads the streams from its player data.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class YouTubeExtractor {

    public static String host = System.getProperty("youtube.host", "https://www.youtube.com");

    public YouTubeExtractor(Context context) {
    }

    public abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void extract(String pageUrl) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SparseArray<YtFile> files = null;
            VideoMeta meta = null;
            try {
                Uri uri = Uri.parse(pageUrl);
                String id = uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
                String page = read(host + "/watch?v=" + id);
                int start = page.indexOf('{', page.indexOf("ytInitialPlayerResponse"));
                JSONObject player = (JSONObject) new JSONTokener(page.substring(start)).nextValue();
                JSONObject details = player.getJSONObject("videoDetails");
                JSONArray thumbs = details.getJSONObject("thumbnail").getJSONArray("thumbnails");
                meta = new VideoMeta(thumbs.getJSONObject(thumbs.length() - 1).getString("url"), details.getString("title"));
                files = new SparseArray<>();
                JSONObject streaming = player.getJSONObject("streamingData");
                for (String key : new String[]{"formats", "adaptiveFormats"}) {
                    JSONArray formats = streaming.optJSONArray(key);
                    for (int i = 0; formats != null && i < formats.length(); i++) {
                        JSONObject f = formats.getJSONObject(i);
                        // Streams without a plain url, such as signature-protected ones, are
                        // skipped here, whereas the published extractor deciphers them.
                        if (!f.has("url")) continue;
                        String mime = f.getString("mimeType");
                        // The format is read from each entry itself, unlike the library, which
                        // looks the itag up in its fixed table. E.g. "video/mp4; codecs=..." gives
                        // "mp4", and an entry with audioQuality and averageBitrate 128000 gives
                        // 128.
                        Format format = new Format(mime.substring(mime.indexOf('/') + 1, mime.contains(";") ? mime.indexOf(';') : mime.length()),
                                f.optInt("height", -1), f.has("audioQuality") ? f.optInt("averageBitrate", f.optInt("bitrate")) / 1000 : -1);
                        files.put(f.getInt("itag"), new YtFile(format, f.getString("url")));
                    }
                }
            } catch (Exception e) {
                files = null;
            }
            SparseArray<YtFile> result = files;
            VideoMeta resultMeta = meta;
            main.post(() -> onExtractionComplete(result, resultMeta));
        }).start();
    }

    static String read(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
