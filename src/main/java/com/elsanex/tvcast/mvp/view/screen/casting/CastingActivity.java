/*
 * Casting screen for a list of media. The type of the first item picks a photo or a video player
 * fragment and sets the matching title and banner ad unit. start passes the list through the
 * static mediaList field and the starting position as the "index" extra. A missing or empty list
 * closes the screen at once. Back first collapses the player's queue if it is showing. A receiver
 * registered for ACTION_FINISH_CONNECT, the action DisconnectDialog sends, closes the screen.
 */
package com.elsanex.tvcast.mvp.view.screen.casting;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BasePresenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;

import app.binding.ConnectBase;

import app.casting.PhotoCastingFragment;
import app.casting.VideoCastingFragment;

import app.cast.FeedbackHelper;

import java.util.List;

public class CastingActivity extends BaseActivity<ConnectBase, BasePresenter> {

    /**
     * Written by start before the activity launches and read in initView. Because it is static, it
     * holds whichever list was passed last.
     */
    public static List<Media> mediaList;
    /**
     * Set only when the video player fragment is shown. It stays null for photos, so back skips
     * the queue handling.
     */
    public VideoCastingFragment playerFragment;

    public static void start(Context context, List<Media> list, int position) {
        Intent starter = new Intent(context, CastingActivity.class);
        mediaList = list;
        starter.putExtra("index", position);
        context.startActivity(starter);
    }

    /**
     * Skips a fragment that is already added. commitAllowingStateLoss lets the replace run even
     * after state is saved, at the cost of possibly losing it on restore.
     */
    public final void showFragment(BaseFragment f) {
        if (f.isAdded()) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fr_content, f)
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_casting;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.connectAnimation;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    @SuppressLint("WrongConstant")
    public void initView() {
        // Mirror the back arrow for Arabic
        if (FeedbackHelper.getInstance().getLanguage(this).equals("ar")) {
            binding.backButton.setRotation(180);
        }

        // Defaults to 0 when the extra is missing.
        int index = getIntent().getIntExtra("index", 0);
        String adsUnitID;
        if (mediaList != null && !mediaList.isEmpty()) {
            // Only the first item's type is checked, and the whole list goes to a single fragment.
            Media media = mediaList.get(0);
            if (media instanceof Photo) {
                showFragment(PhotoCastingFragment.newInstance(mediaList, index));
                binding.titleText.setText(getString(R.string.txt_photos));
                adsUnitID = "YOUR_PHOTO_AD_UNIT_ID";
            } else {
                showFragment(playerFragment = VideoCastingFragment.newInstance(mediaList, index));
                if (media instanceof Video) {
                    binding.titleText.setText(getString(R.string.txt_video));
                    adsUnitID = "YOUR_VIDEO_AD_UNIT_ID";
                } else {
                    adsUnitID = "";
                }
                if (media instanceof Audio) {
                    binding.titleText.setText(getString(R.string.txt_audio));
                    adsUnitID = "YOUR_AUDIO_AD_UNIT_ID";
                }
            }

            // This check runs last, so a web resource replaces whichever ad unit was chosen above.
            if (media.getResourceWeb() != null) {
                adsUnitID = "YOUR_WEB_AD_UNIT_ID";
            }

            AdmobManager.getInstance().loadCollapsibleBanner(this, adsUnitID, binding.leftFrame);
            AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.leftFrame);
            // Registered only when a list is shown. As a non-exported receiver, it only gets
            // broadcasts sent by this app.
            registerReceiver(finishReceiver, new IntentFilter("ACTION_FINISH_CONNECT"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the queue is open, back only closes the queue and keeps the screen.
        if (playerFragment != null && !playerFragment.isQueueHidden()) {
            playerFragment.hideQueue();
            return;
        }
        finish();
    }

    public void setTitleText(String string) {
        binding.titleText.setText(string);
    }

    @Override
    public void addEvent() {
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Finishes on any broadcast it receives, but it is registered only for ACTION_FINISH_CONNECT.
     */
    public BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
}
