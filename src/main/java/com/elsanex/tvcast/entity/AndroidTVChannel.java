/*
 * Pairs an image ID with the RemoteKey that a tap sends; TVChannel wraps it as the Android TV kind
 * of channel grid item.
 */
package com.elsanex.tvcast.entity;

import app.remote.RemoteKey;

public class AndroidTVChannel {
    public final int imageID;
    public final RemoteKey keyCode;

    public AndroidTVChannel(int imageID, RemoteKey keyCode) {
        this.imageID = imageID;
        this.keyCode = keyCode;
    }

    public int getImageID() {
        return imageID;
    }

    public RemoteKey getKeyCode() {
        return keyCode;
    }
}
