/*
 * Presenter for online image search: the repository is given the view's result method as its
 * callback, so search only forwards the query.
 */
package presenter;

import app.base.BasePresenter;

import com.elsanex.tvcast.mvp.model.photoonl.PhotoOnlRepository;

import media.MediaListCallback;

/**
 * Runs the online image search for PhotoOnlineActivity; results go straight to the view.
 */
public class PhotoOnlinePresenter extends BasePresenter<MediaListCallback> {

    private final PhotoOnlRepository repository;

    public PhotoOnlinePresenter(MediaListCallback view) {
        super(view);
        // The method reference is bound to this view instance, so every result the repository
        // delivers reaches that view.
        repository = new PhotoOnlRepository(view::onMediaListResult);
    }

    public void search(String query) {
        repository.loadImageOnl(query);
    }
}
