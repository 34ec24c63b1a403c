// Replacement for the YouTube extractor's stream entry: its format and URL.
package at.huber.youtubeExtractor;

public class YtFile {

    private final Format format;
    private final String url;

    public YtFile(Format format, String url) {
        this.format = format;
        this.url = url;
    }

    public Format getFormat() {
        return format;
    }

    public String getUrl() {
        return url;
    }
}
