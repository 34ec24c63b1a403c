// Replacement for the YouTube extractor's stream format: container extension, video height (-1 for
// audio only) and audio bitrate in kbit/s (-1 for video without sound).
package at.huber.youtubeExtractor;

public class Format {

    private final String ext;
    private final int height;
    private final int audioBitrate;

    public Format(String ext, int height, int audioBitrate) {
        this.ext = ext;
        this.height = height;
        this.audioBitrate = audioBitrate;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public int getHeight() {
        return height;
    }

    public String getExt() {
        return ext;
    }
}
