/*
 * Home screen whose buttons, wired in addEvent, each log an analytics event and then open a media,
 * web-cast, mirroring or remote screen. The remote and mirroring buttons also share the app-wide
 * activity count held by App: on even counts they show an ad through NativeAdGate or BannerGate,
 * and they always store the count plus one. A broadcast receiver sets or clears hasAd according to
 * the action of the intent it gets. initView, initData and onResume add no work of their own.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.mvp.view.screen.media.audio.AudioActivity;
import com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivity;
import com.elsanex.tvcast.mvp.view.screen.media.video.VideoActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.OnBoardMirroringActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.ScreenMirroringActivity;
import com.elsanex.tvcast.mvp.view.screen.remote.MyDevicesActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.WebCastActivity;

import app.binding.CastHomeBaseBinding;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.cast.DevicePrefs;

import kotlin.Unit;

import ads.BannerGate;
import ads.NativeAdGate;

public class HomeFragment extends BaseFragment<CastHomeBaseBinding, BasePresenter> {
    /**
     * Only a working copy: each click reloads it from App and writes it back, so the count that
     * lasts is the one App holds.
     */
    public int clickCount;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void onRemoteClick(View view) {
        // The devices screen is started whatever the counter says; on even counts the ad is shown
        // in addition to it.
        MyDevicesActivity.start(context);
        logEvent("click_main_remote");
        clickCount = App.getApp().getActivityCount();
        // Every second click goes through the ad first
        if (clickCount % 2 == 0) {
            // The completion callback does nothing and only fills the callback slot of the gate.
            NativeAdGate.instance.show(getActivity(),HomeFragment::onRemoteAdDone);
        }
            clickCount++;
            // The count is written back on every click, whether or not an ad was shown.
            App.getApp().setActivityCount(clickCount);
    }


    private void onVideoClick(View view) {
        logEvent("click_main_video");
        VideoActivity.start(requireActivity());

    }

    private void onPhotoClick(View view) {
        logEvent("click_main_photo");
        PhotoActivity.start(requireActivity());
    }

    private void onYoutubeClick(View view) {
        logEvent("click_main_youtube");
        // Web-cast targets come from string resources, so the page can be changed without touching
        // this code.
        WebCastActivity.startWithUrl(requireActivity(), getString(R.string.youtube_url));
    }

    private void onGoogleClick(View view) {
        logEvent("click_main_google");
        WebCastActivity.startWithUrl(requireActivity(), getString(R.string.google_url));
    }

    private void onMirroringClick(View view) {
        logEvent("click_main_screen_mirroring");
        // The onboarding screen opens while the KEY_FIRST_ONBOARD preference reads false, and the
        // mirroring screen opens once it is true.
        if (!DevicePrefs.getInstance().getBoolean("KEY_FIRST_ONBOARD")) {
            OnBoardMirroringActivity.start(requireActivity());
        } else {
            ScreenMirroringActivity.start(requireActivity());
        }
        clickCount = App.getApp().getActivityCount();
        // Same alternation and shared counter as the remote button, but through the banner gate.
        if (clickCount % 2 == 0) {
            BannerGate.instance.show(getActivity(),HomeFragment::onMirroringAdDone);
        }
        clickCount++;
        App.getApp().setActivityCount(clickCount);
    }

    private void onAudioClick(View view) {
        logEvent("click_main_audio");
        AudioActivity.start(requireActivity());
    }

    private void onVimeoClick(View view) {
        logEvent("click_main_vimeo");
        WebCastActivity.startWithUrl(requireActivity(), getString(R.string.vimeo_url));
    }

    public boolean hasAd;
    public BroadcastReceiver adReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than "ACTION_HAS_AD" clears the flag, so the last broadcast
            // received decides its value.
            if (intent.getAction().equals("ACTION_HAS_AD")) {
                hasAd = true;
            } else {
                hasAd = false;
            }
        }
    };

    @Override
    public void addEvent() {
        // Each button is bound to one handler by method reference, and the handlers only run after
        // this binding.
        binding.btVideoCast.setOnClickListener(this::onVideoClick);
        binding.btPhotoCast.setOnClickListener(this::onPhotoClick);
        binding.btYoutubeCast.setOnClickListener(this::onYoutubeClick);
        binding.btGoogleSearchCast.setOnClickListener(this::onGoogleClick);
        binding.btMirroring.setOnClickListener(this::onMirroringClick);
        binding.btAudioCast.setOnClickListener(this::onAudioClick);
        binding.btVimeoCast.setOnClickListener(this::onVimeoClick);
        binding.cvRemote.setOnClickListener(this::onRemoteClick);

    }

    /**
     * A static method that returns Unit, so it can be passed as a Kotlin callback; it returns null
     * and has no effect.
     */
    public static Unit onMirroringAdDone() {
        return null;
    }

    public static Unit onRemoteAdDone() {
        return null;
    }
}
