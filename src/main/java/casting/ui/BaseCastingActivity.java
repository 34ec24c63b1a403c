/*
 * Gives casting screens a shared media list, list adapter, progress spinner and presenter, and
 * forwards cast broadcasts to the casting screen. initView builds the adapter over mediaList,
 * creates the spinner and registers castReceiver, which onDestroy unregisters. The load methods
 * ask the presenter for audio, photo folders or videos and then show the spinner. The two result
 * callbacks hide the spinner again. onResume preloads an interstitial ad into the shared AdHolder
 * whenever the holder has none.
 */
package casting.ui;

import app.adapter.MediaAdapter2;
import app.ads2.AdHolder;
import app.base.BaseActivity;
import app.presenter.MediaPresenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ViewDataBinding;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCastingActivity<T extends ViewDataBinding>
        extends BaseActivity<T, MediaPresenter> implements MediaListView {

    /**
     * The adapter receives this list instance in initView, so subclasses fill or change this same
     * object for the adapter to work on it.
     */
    public List<Media> mediaList = new ArrayList<>();
    public MediaAdapter2 adapter;
    public KProgressHUD progressHud;

    @Override
    @SuppressLint("WrongConstant")
    public void initView() {
        adapter = new MediaAdapter2(mediaList, this);
        // The spinner is cancellable, so the user can hide it before a result arrives; dismiss in
        // the result callbacks then runs on an already hidden spinner.
        progressHud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait").setCancellable(true).setAnimationSpeed(2)
                .setDimAmount(0.5f);
        // Not exported, so only broadcasts from inside the app reach the receiver. onDestroy
        // always unregisters it, so initView must have run before the activity is destroyed, or
        // unregisterReceiver throws.
        registerReceiver(castReceiver, new IntentFilter("DATA_CAST"), Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(castReceiver);
    }

    /**
     * Opens the casting screen at the given position in the given list, using the context the
     * broadcast arrived on.
     */
    public BroadcastReceiver castReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without this extra starts casting at index 0.
            int indexMediaCurrent = intent.getIntExtra("DATA_MEDIA", 0);
            // Unchecked cast: the element types are not checked here, and a missing extra passes
            // null on to CastingActivity.start.
            List<Media> data = (List<Media>) intent.getSerializableExtra("DATA_LIST_MEDIA");
            CastingActivity.start(context, data, indexMediaCurrent);

        }
    };

    @Override
    public void onFolderImageListResult(List<FolderImage> imageList) {
        // Guards against a result arriving before initView has created the spinner.
        if (progressHud == null) return;
        progressHud.dismiss();
    }

    @Override
    public void onMediaListResult(List<Media> mediaList) {
        if (progressHud == null) return;
        progressHud.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the holder is empty. A load still in progress leaves it empty, so a
        // second resume before it finishes starts another load.
        if (AdHolder.getInstance().getPausedAd() == null) {
            AdmobManager.getInstance().loadInterAds(this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdCallback() {
                        @Override
                        public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                            super.onResultInterstitialAd(interstitialAd);
                            // The loaded ad is kept in the app-wide holder, not in this activity,
                            // so it outlives this screen.
                            AdHolder.getInstance().setPausedAd(interstitialAd);

                        }
                    });
        }

    }

    @Override
    public void initPresenter() {
        // The load and filter methods call presenter, so initPresenter must run before any of them.
        presenter = new MediaPresenter(this);
    }

    public void loadAudio() {
        // The request is sent before the null check, so it still goes out when the spinner is
        // missing; only showing the spinner is skipped.
        presenter.loadAudio();
        if (progressHud == null) return;
        progressHud.show();
    }

    public void filterByName(String query, List<Media> mediaList) {
        // Unlike the load methods, filtering shows no spinner.
        presenter.filterByName(query, mediaList);
    }

    public void loadPhotoFolders() {
        presenter.loadPhotoFolders();
        if (progressHud == null) return;
        progressHud.show();
    }

    public void loadVideos() {
        presenter.loadVideos();
        if (progressHud == null) return;
        progressHud.show();
    }
}
