// Replacement for the Vimeo fetcher's result: title, thumbnails by width, stream URLs by quality.
package vimeo;

import java.util.Map;

/**
 * Holds the maps as passed, without copying them.
 */
public class VimeoData {

    private final String title;
    private final Map<String, String> thumbs;
    private final Map<String, String> streams;

    public VimeoData(String title, Map<String, String> thumbs, Map<String, String> streams) {
        this.title = title;
        this.thumbs = thumbs;
        this.streams = streams;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getThumbs() {
        return thumbs;
    }

    public Map<String, String> getStreams() {
        return streams;
    }
}
