/*
 * Single-method callback; found streams arrive as Media, not as ResourceWeb.
 */
package com.elsanex.tvcast.mvp.model.webcast;

import com.elsanex.tvcast.entity.Media;

import java.util.List;

/**
 * Receives the streams found on a page.
 */
public interface Response {
    void onResourceResult(List<Media> mediaList);
}
