/*
 * Lists the device's videos for casting, with a search box that filters them by name, a
 * collapsible banner ad and an interstitial shown on back. initView asks for the video
 * permissions. A grant calls loadVideos, and a denial shows a LoadingDialog whose callback
 * finishes the activity. onResume loads the interstitial and reloads while the permission is held.
 * onMediaListResult stores the full list unless isSearching is set, so each keystroke filters from
 * the unfiltered list. The REFRESH_ADS receiver registered in initView reloads the banner and is
 * unregistered in onDestroy.
 */
package com.elsanex.tvcast.mvp.view.screen.media.video;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.elsanex.tvcast.entity.Media;

import ads.VideoInterstitialHelper;
import app.binding.MediaListBindingBase;
import callback.SimpleTextWatcher;
import app.cast.FeedbackHelper;
import dialog.LoadingDialog;
import casting.ui.BaseCastingActivity;

import java.util.List;

public class VideoActivity extends BaseCastingActivity<MediaListBindingBase> {

    /**
     * Set while a keystroke filters the list, so the filtered result does not replace the stored
     * full list.
     */
    public boolean isSearching;
    /**
     * Assigned only in onPermissionDenied, so it stays null unless a denial happened; onResume
     * dismisses it once the permission is found granted.
     */
    public LoadingDialog loadingDialog;

    private void onSearchClick(View v) {
        logEvent("click_video_search");
        showKeyboard(binding.searchView.searchInput);
    }

    /**
     * Starts the screen with a plain intent and no extras, so the caller passes nothing in.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Attaches the shared adapter that onMediaListResult fills; it runs in initView before the
     * permission dialog can trigger a load.
     */
    public final void setupRecyclerView() {
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMedia.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public String getScreenName() {
        return "click_video_cast";
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.ivConnect;
    }

    @Override
    public void addEvent() {
        binding.searchView.searchInput.setOnClickListener(this::onSearchClick);
        binding.searchView.searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The flag is cleared right after the call, so it only shields mediaList if
                // filterByName hands its result to onMediaListResult before it returns.
                isSearching = true;
                // Filters the stored full list rather than what is on screen, so typing "ab" and
                // then deleting back to "a" widens the result again.
                filterByName(s.toString(), mediaList);
                isSearching = false;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // Initialize the collapsible banner ad
        AdmobManager.getInstance().loadCollapsibleBanner(
                this, "YOUR_VIDEO_BANNER_AD_UNIT_ID",
                binding.flBanner
        );

        // Hide the banner when open app
        AppOpenManager.getInstance().
                hideNativeOrBannerWhenShowOpenApp(this, binding.flBanner);

        // Setup RecyclerView
        setupRecyclerView();

        // Show the permission dialog
        PermissionSystemDialog.start(this, new PermissionCallback() {
            @Override
            public void onPermissionDenied() {
                // Without the permission nothing can be listed, so the dialog's callback closes
                // the activity whatever action it reports.
                loadingDialog = new LoadingDialog();
                loadingDialog.show(VideoActivity.this, (action, extras) -> finish());
            }

            @Override
            public void onPermissionGranted() {
                // The loaded videos come back through onMediaListResult.
                loadVideos();
            }

            @Override
            public void onPressGrant() {

            }

            @Override
            public void onPressDenied() {

            }
        }, FeedbackHelper.getInstance().getVideoPermissions());

        setupSearchField(binding.searchView.searchInput);

        IntentFilter filter = new IntentFilter("REFRESH_ADS");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app; this
        // registration is paired with the unregisterReceiver call in onDestroy.
        registerReceiver(refreshAdReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // For the "ar" language, the back button is rotated half a turn so it points the other way
        // in a right-to-left layout.
        if (FeedbackHelper.getInstance().getLanguage(this).equals("ar")) {
            binding.btBack.setRotation(180f);
        }
    }

    /**
     * Reloads the banner into the same container initView used whenever a REFRESH_ADS broadcast
     * arrives.
     */
    public BroadcastReceiver refreshAdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AdmobManager.getInstance().loadCollapsibleBanner(
                    VideoActivity.this, "YOUR_VIDEO_BANNER_AD_UNIT_ID",
                    binding.flBanner
            );
        }
    };

    @Override
    public void onBackPressed() {
        // The interstitial is requested before the default back handling runs; the callback passed
        // to it does nothing.
        VideoInterstitialHelper.instance.show(this, () -> null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshAdReceiver);
    }

    @Override
    public void onMediaListResult(List<Media> mediaList) {
        super.onMediaListResult(mediaList);

        // A filtered result only changes what is displayed; the stored list stays the full one
        // that later searches start from.
        if (!isSearching) {
            this.mediaList = mediaList;
        }

        // The empty view appears for an empty search result as well as for a device with no
        // videos.
        if (mediaList.isEmpty()) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.GONE);
        }

        adapter.setItems(mediaList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial is loaded on each resume so onBackPressed has one to show.
        VideoInterstitialHelper.instance.load(this);

        // Android 13 (TIRAMISU) and later grant media access per type, so videos need
        // READ_MEDIA_VIDEO there, while older versions check the storage permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_VIDEO)) {
                // Reloads on every resume while the permission is held, so the list reflects files
                // changed while the screen was in the background.
                loadVideos();
                try {
                    // loadingDialog is null unless a denial created it, so the call sits inside a
                    // catch that absorbs any failure.
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (PermissionUtils.permissionGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            )) {
                loadVideos();
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
