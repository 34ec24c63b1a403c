// Replacement for the device library's MediaInfo: URL, MIME type, title and icon of a media to send.
package com.connectsdk.core;

public class MediaInfo {
    public final String url;
    public final String mimeType;
    public String title;
    public String icon;

    MediaInfo(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String url, String mimeType) {
            info = new MediaInfo(url, mimeType);
        }

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        /**
         * Only one icon URL string is kept here, unlike the library's MediaInfo, which keeps icons
         * as a list of ImageInfo.
         */
        public Builder setIcon(String icon) {
            info.icon = icon;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
