/*
 * Media subtype for sound files that adds an artist and a duration; the path-only constructor
 * leaves duration at 0 and artist null until the setters fill them.
 */
package com.elsanex.tvcast.entity;

public class Audio extends Media {

    private String artist;
    private long duration;

    public Audio(String path, long duration) {
        super(path);
        this.duration = duration;
    }

    public Audio(String path) {
        super(path);
    }


    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void setPath(String path) {
        super.setPath(path);
    }
}
