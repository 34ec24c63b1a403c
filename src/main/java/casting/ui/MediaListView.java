/*
 * Result callbacks for a screen that receives either photo folders or a list of media items.
 */
package casting.ui;

import app.base.BaseView;

import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;

import java.util.List;

public interface MediaListView extends BaseView {
    void onFolderImageListResult(List<FolderImage> imageList);

    void onMediaListResult(List<Media> mediaList);
}
