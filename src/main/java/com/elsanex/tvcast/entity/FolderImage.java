/*
 * Mutable holder filled through setters; both fields stay null until set, and the list is kept as
 * passed in, so later changes to the caller's list show through here.
 */
package com.elsanex.tvcast.entity;

import java.util.List;

/**
 * One image folder (MediaStore bucket) with its photos.
 */
public class FolderImage {

    private String folderName;
    private List<Media> mediaList;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
    }
}
