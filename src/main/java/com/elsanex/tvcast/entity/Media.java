/*
 * Serializable base for media items, holding either a file path or a ResourceWeb source, plus a
 * long id, an int media id and selected and playing flags. Each constructor sets only one of the
 * two sources, leaving resourceWeb null after the path constructor.
 */
package com.elsanex.tvcast.entity;

import java.io.Serializable;

public class Media implements Serializable {

    private long id;
    /**
     * Defaults to the empty string so an item built from a ResourceWeb still has a non-null path.
     */
    private String path = "";

    public ResourceWeb getResourceWeb() {
        return resourceWeb;
    }

    public void setResourceWeb(ResourceWeb resourceWeb) {
        this.resourceWeb = resourceWeb;
    }

    private ResourceWeb resourceWeb;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    private int mediaId;

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    private boolean playing;

    public Media(String path) {
        this.path = path;
    }


    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Media(ResourceWeb web) {
        this.resourceWeb = web;
    }

}
