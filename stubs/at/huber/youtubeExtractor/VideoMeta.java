// Replacement for the YouTube extractor's video details: a() = thumbnail URL, b() = title.
package at.huber.youtubeExtractor;

public class VideoMeta {

    private final String thumbUrl;
    private final String title;

    public VideoMeta(String thumbUrl, String title) {
        this.thumbUrl = thumbUrl;
        this.title = title;
    }

    public String a() {
        return thumbUrl;
    }

    public String b() {
        return title;
    }
}
