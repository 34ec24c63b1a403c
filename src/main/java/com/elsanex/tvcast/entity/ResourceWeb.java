/*
 * Describes one stream found on a page; everything except the resolution is fixed when the object
 * is built. Serializable, so the object can be put into an Intent or Bundle whole.
 */
package com.elsanex.tvcast.entity;

import java.io.Serializable;

/**
 * A stream found on a web page: thumbnail, stream URL, resolution label, type (extension) and the
 * title shown in the lists.
 */
public class ResourceWeb implements Serializable {

    private final String thumb;
    private final String url;
    /**
     * The only mutable field: it starts as whatever the constructor got, null included, and
     * setResolution can replace it later.
     */
    private String resolution;
    private final String type;
    private final String content;

    public ResourceWeb(String thumb, String url, String resolution, String type, String content) {
        this.thumb = thumb;
        this.url = url;
        this.resolution = resolution;
        this.type = type;
        this.content = content;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
