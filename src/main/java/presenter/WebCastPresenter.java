/*
 * Presenter for the web screen, fed by WebCallback events: page changes start a fetch, and actions
 * save a video entry; the repository reports resources to the view's onResourceResult.
 */
package presenter;

import app.base.BasePresenter;

import callback.UrlCallback;

import com.elsanex.tvcast.mvp.model.webcast.WebCastRepository;

/**
 * The web screen's presenter: each loaded page is searched for streams, and each download link
 * becomes a castable item; results go to the view.
 */
public class WebCastPresenter extends BasePresenter<UrlCallback> implements app.web.WebCallback {

    private final WebCastRepository repository;

    public WebCastPresenter(UrlCallback view) {
        super(view);
        repository = new WebCastRepository(view::onResourceResult);
    }

    @Override
    public void onUrlChanged(String url) {
        // Runs on every page change, so each new url starts its own fetch.
        repository.fetchWeb(url);
    }

    @Override
    public void onAction(String key, String value, String url) {
        // The key is not read; only value and the page url reach the repository.
        repository.addSavedVideo(url, value, url);
    }
}
