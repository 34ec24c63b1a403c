/*
 * Image media item adding nothing beyond Media, built from a path.
 */
package com.elsanex.tvcast.entity;

import java.io.Serializable;

public class Photo extends Media implements Serializable {


    public Photo(String path) {
        super(path);
    }
}
