/*
 * AsyncTask that downloads one search result page in the background, pulls image URLs out of the
 * raw text with a regex, and delivers Photo items to the callback on the main thread. Only the
 * first query string is used, URL-encoded into the q parameter. Photos are added only after the
 * whole page is parsed, so any failure, whether network, HTTP status or decoding, yields an empty
 * list.
 */
package medialoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Online image search: reads the result page of `host` for the query and lists each image URL on
 * it once, in page order, as a Photo. A failed search gives an empty list.
 */
@SuppressLint("StaticFieldLeak")
public class LoadImageOnlTask extends AsyncTask<String, Void, List<Media>> {

    /**
     * Base of the search URL, read once when the class loads; the imagesearch.host system property
     * overrides it.
     */
    public static String host = System.getProperty("imagesearch.host", "https://www.google.com");
    private static final Pattern IMAGE = Pattern.compile("https?://[^\\s\"'<>\\\\]+?\\.(?:jpe?g|png|webp)", Pattern.CASE_INSENSITIVE);

    public final app.callback.ResultCallback callback;

    public LoadImageOnlTask(Context context, app.callback.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public List<Media> doInBackground(String... queries) {
        List<Media> photos = new ArrayList<>();
        try {
            // With no query argument, queries[0] throws, the catch below takes it, and the result
            // is empty.
            HttpURLConnection connection = (HttpURLConnection) new URL(host + "/search?tbm=isch&q=" + Uri.encode(queries[0])).openConnection();
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Reads the whole body into memory before matching, since a URL may span two
                // buffer reads.
                for (int n; (n = in.read(buffer)) > 0; ) page.write(buffer, 0, n);
            } finally {
                // Disconnects whether reading succeeded or not.
                connection.disconnect();
            }
            // A LinkedHashSet drops repeated URLs while keeping the order of first appearance on
            // the page.
            Set<String> urls = new LinkedHashSet<>();
            for (Matcher m = IMAGE.matcher(page.toString("UTF-8")); m.find(); ) urls.add(m.group());
            for (String url : urls) photos.add(new Photo(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photos;
    }

    @Override
    public void onPostExecute(List<Media> photos) {
        // Runs on the main thread with a null key and the list, possibly empty, as the value.
        callback.callback(null, photos);
    }
}
