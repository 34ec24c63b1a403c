/*
 * Each load starts a loader on the application context and forwards the first element of its
 * result, cast to the expected list type, to the view. Filtering runs synchronously on the
 * caller's thread and reports through the same onMediaListResult as loading.
 */
package app.presenter;

import app.base.BasePresenter;
import casting.ui.MediaListView;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import medialoader.AudioLoader;
import medialoader.ImageFolderLoader;
import medialoader.VideoLoader;

/**
 * Loads the phone's media for the casting screens (photo folders, videos, audio) and filters a list
 * by file name.
 */
public class MediaPresenter extends BasePresenter<MediaListView> {

    public MediaPresenter(MediaListView view) {
        super(view);
    }

    public void loadPhotoFolders() {
        new ImageFolderLoader(App.getApp(), (key, data) -> view.onFolderImageListResult((List<FolderImage>) data[0])).execute();
    }

    public void loadVideos() {
        new VideoLoader(App.getApp(), (key, data) -> view.onMediaListResult((List<Media>) data[0])).execute();
    }

    public void loadAudio() {
        new AudioLoader(App.getApp(), (key, data) -> view.onMediaListResult((List<Media>) data[0])).execute();
    }

    public void filterByName(String query, List<Media> mediaList) {
        List<Media> result = new ArrayList<>();
        for (Media media : mediaList) {
            // Matches case-insensitively against the file name only, with the query trimmed: " Cat
            // " matches /Movies/Catwalk.mp4 but not /Cat/dog.mp4, and an empty query keeps every
            // item.
            if (new File(media.getPath()).getName().toLowerCase().contains(query.toLowerCase().trim())) {
                result.add(media);
            }
        }
        view.onMediaListResult(result);
    }
}
