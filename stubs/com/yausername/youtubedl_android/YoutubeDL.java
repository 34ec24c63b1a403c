// Stand-in for youtubedl-android's YoutubeDL (not served; nothing downloads through it): init has nothing to set up.
package com.yausername.youtubedl_android;

import android.content.Context;

public class YoutubeDL {
    private static YoutubeDL instance;

    public static YoutubeDL getInstance() {
        if (instance == null) instance = new YoutubeDL();
        return instance;
    }

    public void init(Context context) throws YoutubeDLException {
    }
}
