/*
 * Room row of the web history table, keyed by URL; only the icon and the visit time can change
 * after the object is built.
 */
package com.elsanex.tvcast.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A visited page: its icon (Base64 PNG), URL and visit time in epoch milliseconds.
 */
@Entity(tableName = "history_web")
public class HistoryWeb {

    private String icon;
    /**
     * As the primary key, no two rows can share a URL, and Room requires it to be non-null.
     */
    @PrimaryKey
    @NonNull
    private String url;
    private long date;

    public HistoryWeb(String icon, @NonNull String url, long date) {
        this.icon = icon;
        this.url = url;
        this.date = date;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
