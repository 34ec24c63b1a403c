/*
 * Shows the device's photos in a three-column grid, grouped by folder, with a popup list for
 * picking the folder to show, plus a collapsible banner ad and an interstitial on back. After
 * permission is granted, loadPhotoFolders delivers folders to onFolderImageListResult. That method
 * fills the folder list and calls showFolder, which sets the title, passes that folder's media to
 * onMediaListResult for the grid and closes the popup. folderOpen records whether the popup is
 * visible and is shared by the toggle button, showFolder and onBackPressed. onResume loads the
 * interstitial and reloads folders while the permission is held.
 */
package com.elsanex.tvcast.mvp.view.screen.media.photo;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;

import app.adapter.FolderAdapter;
import ads.PhotoInterstitialHelper;
import app.binding.FolderPickerBaseBinding;
import app.callback.ResultCallback;
import app.cast.FeedbackHelper;
import dialog.LoadingDialog;
import casting.ui.BaseCastingActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseCastingActivity<FolderPickerBaseBinding> {

    /**
     * Built in setupRecyclerViews; onFolderImageListResult uses it, so that setup must come first.
     */
    public FolderAdapter folderAdapter;
    /**
     * Replaced wholesale by each folder result; starts empty so the adapter has a list before any
     * load.
     */
    public List<FolderImage> folders = new ArrayList<>();
    /**
     * True while folderContainer is visible; every path that shows or hides the popup also updates
     * it.
     */
    public boolean folderOpen;
    /**
     * Assigned only in onPermissionDenied, so it stays null unless a denial happened.
     */
    public LoadingDialog loadingDialog;

    /**
     * Hides the popup if it is open; otherwise shows it and plays the popup animation on the
     * folder list only.
     */
    private void toggleFolderPopup(View v) {
        if (folderOpen) {
            binding.folderContainer.setVisibility(View.GONE);
        } else {
            binding.folderContainer.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(
                    this, R.anim.popup_folder
            );
            binding.folderList.startAnimation(animation);
        }

        // Flipped after either branch, so the next press does the opposite.
        folderOpen = !folderOpen;
    }

    public static void onOverlayClick(View v) {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PhotoActivity.class);
        context.startActivity(intent);
    }

    public final void setupRecyclerViews() {
        // A grid of 3 columns for the photos, unlike the single-column folder list below.
        binding.mediaList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mediaList.setAdapter(adapter);

        // Created with the current folders list; later results reach it through setItems.
        folderAdapter = new FolderAdapter(folders, this);
        folderAdapter.setListener(new ResultCallback() {
            @Override
            public void callback(String action, Object... extras) {
                // Expects the adapter to pass the tapped FolderImage as the first extra; any other
                // type throws a ClassCastException.
                FolderImage folder = (FolderImage) extras[0];
                showFolder(folder);
            }
        });

        binding.folderList.setLayoutManager(new LinearLayoutManager(this));
        binding.folderList.setAdapter(folderAdapter);
    }

    /**
     * Besides showing the folder's media, it hides the popup and clears folderOpen so the toggle
     * stays in step.
     */
    public final void showFolder(FolderImage folder) {
        binding.titleText.setText(folder.getFolderName());
        // Goes straight to onMediaListResult with media already held in the folder, so switching
        // folders needs no reload.
        onMediaListResult(folder.getMediaList());
        binding.folderContainer.setVisibility(View.GONE);
        folderOpen = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public String getScreenName() {
        return "click_photo_cast";
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.connectAnimation;
    }

    @Override
    public void addEvent() {
        binding.pickFolderButton.setOnClickListener(this::toggleFolderPopup);
        binding.folderContainer.setOnClickListener(PhotoActivity::onOverlayClick);
    }

    @Override
    public void initView() {
        // Runs the base setup before this screen's own views and ads are set up.
        super.initView();

        AppOpenManager.getInstance().
                hideNativeOrBannerWhenShowOpenApp(this, binding.mediaContainer);

        // Initialize the collapsible banner ad
        AdmobManager.getInstance().loadCollapsibleBanner(
                this, "YOUR_PHOTO_BANNER_AD_UNIT_ID",
                binding.mediaContainer
        );

        // Setup RecyclerView
        setupRecyclerViews();

        // Show the permission dialog
        PermissionSystemDialog.start(this, new PermissionCallback() {
            @Override
            public void onPermissionDenied() {
                // Without the permission nothing can be listed, so the dialog's callback closes
                // the activity whatever action it reports.
                loadingDialog = new LoadingDialog();
                loadingDialog.show(PhotoActivity.this, (action, extras) -> finish());
            }

            @Override
            public void onPermissionGranted() {
                // Folders come back through onFolderImageListResult, which then fills the grid.
                loadPhotoFolders();
            }

            @Override
            public void onPressGrant() {

            }

            @Override
            public void onPressDenied() {

            }
        }, FeedbackHelper.getInstance().getPhotoPermissions());

        IntentFilter filter = new IntentFilter("REFRESH_ADS");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app; the
        // registration is paired with the unregisterReceiver call in onDestroy.
        registerReceiver(refreshAdReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // For the "ar" language, the back button is rotated half a turn so it points the other way
        // in a right-to-left layout.
        if (FeedbackHelper.getInstance().getLanguage(this).equals("ar")) {
            binding.backButton.setRotation(180f);
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested on every back press, including one that only closes the
        // folder popup; the callback passed to it does nothing.
        PhotoInterstitialHelper.instance.show(this, () -> null);

        // While the popup is open, back closes it and keeps the screen; only a second press
        // leaves.
        if (folderOpen) {
            binding.folderContainer.setVisibility(View.GONE);
            folderOpen = false;
        } else {
            super.onBackPressed();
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
                    PhotoActivity.this, "YOUR_PHOTO_BANNER_AD_UNIT_ID",
                    binding.mediaContainer
            );
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshAdReceiver);
    }

    @Override
    public void onFolderImageListResult(List<FolderImage> folderList) {
        super.onFolderImageListResult(folderList);
        this.folders = folderList;

        folderAdapter.setItems(folderList);

        // Open the folder on screen again (a reload on resume), else the first folder. With no
        // folders, the grid keeps its current contents.
        if (!folders.isEmpty()) {
            // If several folders share the shown title, the loop keeps the last match; with titles
            // "Camera" and "Screenshots" and the title showing "Screenshots", that folder is
            // chosen, and with no match it stays on folder 0.
            FolderImage shown = folderList.get(0);
            for (FolderImage folder : folderList) {
                if (binding.titleText.getText().toString().equals(folder.getFolderName())) shown = folder;
            }
            showFolder(shown);
        }
    }

    @Override
    public void onMediaListResult(List<Media> mediaList) {
        super.onMediaListResult(mediaList);
        // No search exists on this screen, so every result replaces mediaList.
        this.mediaList = mediaList;

        adapter.setItems(mediaList);

        if (mediaList.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial is loaded on each resume so onBackPressed has one to show.
        PhotoInterstitialHelper.instance.load(this);

        // Android 13 (TIRAMISU) and later grant media access per type, so photos need
        // READ_MEDIA_IMAGES there, while older versions check the storage permissions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.permissionGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                // Reloads folders on every resume while the permission is held;
                // onFolderImageListResult then reopens the folder named in the title.
                loadPhotoFolders();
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
                loadPhotoFolders();
                try {
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
