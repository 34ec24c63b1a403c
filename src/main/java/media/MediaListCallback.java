/*
 * View contract for screens that show Media, adding a result method to BaseView.
 */
package media;

import java.util.List;

import app.base.BaseView;

import com.elsanex.tvcast.entity.Media;

public interface MediaListCallback extends BaseView {

    void onMediaListResult(List<Media> mediaList);
}
