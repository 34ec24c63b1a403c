/*
 * Channel grid item holding one of two payloads, picked by constructor: the Android TV constructor
 * leaves rokuChannel null and the Roku one leaves androidTVChannel null, so a reader checks type
 * (194 or 38) before using either field.
 */
package com.elsanex.tvcast.entity;

import app.model.ActiveApp;

/**
 * A channel grid item: type 194 holds a Roku app, 38 an Android TV shortcut.
 */
public class TVChannel {
    public final int type;
    public AndroidTVChannel androidTVChannel;
    public ActiveApp rokuChannel;

    public TVChannel(int type, AndroidTVChannel androidTVChannel) {
        this.type = type;
        this.androidTVChannel = androidTVChannel;
    }

    public TVChannel(int type, ActiveApp rokuChannel) {
        this.type = type;
        this.rokuChannel = rokuChannel;
    }

    public int getType() {
        return type;
    }

    public AndroidTVChannel getAndroidTVChannel() {
        return androidTVChannel;
    }

    public ActiveApp getRokuChannel() {
        return rokuChannel;
    }
}
