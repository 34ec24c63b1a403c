/*
 * A BaseView that also receives a list of Media as a result.
 */
package callback;

import java.util.List;

import app.base.BaseView;

import com.elsanex.tvcast.entity.Media;

public interface UrlCallback extends BaseView {

    void onResourceResult(List<Media> mediaList);
}
