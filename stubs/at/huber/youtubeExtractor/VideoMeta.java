// Replacement for the YouTube extractor's video details: thumbnail URL and title.
package at.huber.youtubeExtractor;

public class VideoMeta {

    private final String thumbUrl;
    private final String title;

    public VideoMeta(String thumbUrl, String title) {
        this.thumbUrl = thumbUrl;
        this.title = title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }
}
