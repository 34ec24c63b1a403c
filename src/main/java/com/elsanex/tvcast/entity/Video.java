/*
 * Adds a duration and a resolution to Media, both set after construction; until they are set,
 * duration is 0 and resolution is null, so 0 also stands for a duration that was never filled in.
 */
package com.elsanex.tvcast.entity;

/**
 * Video item; duration in milliseconds and the MediaStore resolution text (may be null).
 */
public class Video extends Media {

    private long duration;
    private String resolution;

    public Video(String path) {
        super(path);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
