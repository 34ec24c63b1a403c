/*
 * Turns a web video link into a list of Media entries and reports that list through the Response
 * callback. fetchWeb sends YouTube links to a YouTubeExtractor and Vimeo links to VimeoFetcher.
 * Each callback fills one shared list with ResourceWeb items and reports it, even when nothing was
 * found. The currentUrl field is state shared by the request and its callbacks: it blocks a repeat
 * of the URL in flight, and each report resets it to empty. addSavedVideo skips fetching and
 * reports one entry built straight from a saved link.
 */
package com.elsanex.tvcast.mvp.model.webcast;

import android.annotation.SuppressLint;
import android.util.Log;
import android.util.SparseArray;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.ResourceWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vimeo.VimeoCallback;
import vimeo.VimeoData;
import vimeo.VimeoFetcher;

public class WebCastRepository {

    private final Response response;
    private String currentUrl;

    private boolean isLoad;

    public WebCastRepository(Response response) {
        this.response = response;
    }

    /**
     * True as soon as any listed media has a resource of the given type. Unlike the YouTube check,
     * resolution is ignored.
     */
    private boolean hasResolution(String type, List<Media> mediaList) {
        for (Media media : mediaList) {
            if (media.getResourceWeb().getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports a single entry: the url serves as both thumbnail and stream, and the resolution
     * label is fixed at 1080p.
     */
    public void addSavedVideo(String url, String type, String title) {
        List<Media> mediaList = new ArrayList<>();
        mediaList.clear();

        // Build a capitalized title from the last path segment of the link
        String[] newTitle = title.substring(title.lastIndexOf('/') + 1, title.length()).replace("-", " ").split(" ");
        // Every word is added with a leading space, so the title starts with a space. For example,
        // a link ending in /my-holiday-trip yields " My Holiday Trip".
        String result = "";
        // If an exception occurs, result keeps the words built so far and is still used.
        try {
            for (int i = 0; i < newTitle.length; i++) {
                // Consecutive dashes or spaces leave empty words, which are skipped.
                if (newTitle[i].isEmpty()) continue;
                StringBuilder stringBuilder = new StringBuilder(newTitle[i]);
                stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
                result = result + " " + stringBuilder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ResourceWeb resourceWeb = new ResourceWeb(url, url, "1080p", type, result);
        if (!hasResolution(type, mediaList)) {
            mediaList.add(new Media(resourceWeb));
        }
        response.onResourceResult(mediaList);
    }

    @SuppressLint("StaticFieldLeak")
    public void fetchWeb(String webUrl) {
        // A repeat request for the URL being fetched is dropped. currentUrl is cleared once a
        // YouTube or Vimeo fetch reports, so the same URL can be fetched again.
        if (webUrl.equals(currentUrl)) return;
        currentUrl = webUrl;
        Log.d("android_log", "fetchWeb: " + currentUrl);

        isLoad = true;

        // One list per call, filled and reported by whichever callback runs.
        List<Media> videoList = new ArrayList<>();
        // Hosts are matched by a plain substring test on the whole URL. A link containing neither
        // host gets no callback.
        if (currentUrl.contains("youtube.com")) {
            YouTubeExtractor youTubeUriExtractor = new YouTubeExtractor(App.getApp()) {

                // A stream counts as a duplicate when an entry with the same resolution label and
                // extension is already listed, so each label and format pair appears only once.
                private boolean hasResolution(String resolution, String type, List<Media> mediaList) {
                    for (Media media : mediaList) {
                        if (media.getResourceWeb().getResolution().equals(resolution)
                                && media.getResourceWeb().getType().equals(type)) {
                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
                    if (ytFiles != null) {
                        for (int i = 0, itag; i < ytFiles.size(); i++) {
                            itag = ytFiles.keyAt(i);
                            YtFile ytFile = ytFiles.valueAt(i);
                            Log.d("android_log", "onExtractionComplete: " + ytFile.getFormat().getAudioBitrate());
                            // Only formats with a positive audio bitrate are kept, which drops
                            // streams that carry no audio.
                            if (ytFile.getFormat().getAudioBitrate() > 0) {
                                // A height of 720 gives "720p". A negative height is relabelled
                                // just below.
                                String resolution = ytFile.getFormat().getHeight() + "p";
                                ResourceWeb resourceWeb = new ResourceWeb(videoMeta.getThumbUrl(), ytFile.getUrl(), resolution, ytFile.getFormat().getExt(), videoMeta.getTitle());
                                // Streams without a height carry audio only
                                if (ytFile.getFormat().getHeight() < 0) {
                                    resourceWeb.setResolution("Audio");
                                }

                                // For example, two 720p mp4 streams with audio yield a single
                                // entry: the first one met in SparseArray order.
                                if (!hasResolution(resourceWeb.getResolution(), resourceWeb.getType(), videoList)) {
                                    videoList.add(new Media(resourceWeb));
                                }
                            }
                        }
                    }
                    // A failed extraction reports the empty list.
                    response.onResourceResult(videoList);
                    currentUrl = "";
                }
            };
            youTubeUriExtractor.extract(currentUrl);
        } else if (currentUrl.contains("vimeo.com")) {
            VimeoFetcher.getInstance().fetch(currentUrl, null, new VimeoCallback() {
                @Override
                public void onSuccess(VimeoData js) {
                    // The thumbnail is read from the "640" key of the thumbs map. If that key is
                    // absent, Map.get returns null.
                    String thumbnail = js.getThumbs().get("640");
                    // Each stream entry becomes one item, with the key as the quality label, the
                    // value as the URL and the type fixed to mp4. Unlike YouTube, there is no
                    // duplicate check.
                    for (Map.Entry<String, String> entry : js.getStreams().entrySet()) {
                        String url = entry.getValue();
                        String quality = entry.getKey();
                        ResourceWeb resourceWeb = new ResourceWeb(thumbnail, url, quality, "mp4", js.getTitle());
                        videoList.add(new Media(resourceWeb));
                    }

                    response.onResourceResult(videoList);
                    currentUrl = "";
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // On failure the empty list is still reported, so the listener always hears
                    // back.
                    response.onResourceResult(videoList);
                    currentUrl = "";
                }
            });
        }
    }
}
