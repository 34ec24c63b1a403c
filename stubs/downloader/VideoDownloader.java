// Stand-in for youtubedl-android's YoutubeDL (not served; nothing downloads through it): init has nothing to set up.
package downloader;

import android.content.Context;

public class VideoDownloader {
    private static VideoDownloader instance;

    public static VideoDownloader getInstance() {
        if (instance == null) instance = new VideoDownloader();
        return instance;
    }

    public void init(Context context) throws SessionException {
    }
}
