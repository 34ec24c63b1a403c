/*
 * Searches online images through PhotoOnlinePresenter and shows the results as a three-column
 * grid. A search runs for "background" when the view is set up, and again each time the keyboard's
 * search action is pressed. searchImages starts the request and shows a progress HUD, and
 * onMediaListResult hands the results to the adapter and hides it.
 */
package com.elsanex.tvcast.mvp.view.screen.imagesearch;

import app.base.BaseActivity;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.entity.Media;

import app.adapter.MediaAdapter2;

import app.binding.MediaGridBindingBase;

import callback.SimpleTextWatcher;

import media.MediaListCallback;

import presenter.PhotoOnlinePresenter;

import java.util.ArrayList;
import java.util.List;

public class PhotoOnlineActivity extends BaseActivity<MediaGridBindingBase, PhotoOnlinePresenter> implements MediaListCallback {

    public List<Media> mediaList = new ArrayList<>();
    public MediaAdapter2 mediaAdapter;
    public KProgressHUD progressHud;

    @Override
    public void initPresenter() {
        presenter = new PhotoOnlinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_search;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.ivConnect;
    }

    @Override
    public void addEvent() {
        binding.searchView.searchInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows or hides the clear icon after every edit, according to the current text.
                setClearIconVisibility(binding.searchView.searchInput, editable);
            }
        });
        setupSearchField(binding.searchView.searchInput);
        binding.searchView.searchInput.setOnEditorActionListener((v, actionId, event) -> {

            // Only the search action is handled; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // The text is trimmed before searching, so "  cats " is sent as "cats", and an
                // all-blank field is sent as an empty query.
                searchImages(binding.searchView.searchInput.getText().toString().trim());
                hideKeyboard(binding.searchView.searchInput);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        // Setup RecyclerView
        binding.rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        mediaAdapter = new MediaAdapter2(mediaList, this);
        binding.rvMedia.setAdapter(mediaAdapter);

        // Progress HUD
        progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Loading image...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // Initial load
        searchImages("background");
    }

    public final void searchImages(String query) {
        presenter.search(query);
        // The HUD only exists after initView builds it; the initial search in initView runs after
        // that, so it does show the HUD.
        if (progressHud != null) {
            progressHud.show();
        }
    }

    @Override
    public void onMediaListResult(List<Media> medias) {
        // The field is pointed at the result list, and the adapter gets the same list through
        // setItems.
        mediaList=medias;
        // The field now points at the new list, while the adapter, which was created with the old
        // list, receives the new one through setItems.
        mediaAdapter.setItems(medias);
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }
}
