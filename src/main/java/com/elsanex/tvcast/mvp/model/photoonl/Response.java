/*
 * A single-method interface, so a lambda can receive the results.
 */
package com.elsanex.tvcast.mvp.model.photoonl;

import com.elsanex.tvcast.entity.Media;

import java.util.List;

/**
 * Receives the images an online search found.
 */
public interface Response {
    void onMediaListResult(List<Media> mediaList);
}
