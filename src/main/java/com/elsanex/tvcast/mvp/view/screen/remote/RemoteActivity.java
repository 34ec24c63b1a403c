/*
 * An activity hosting the remote control: a pager holding one RemoteTabFragment, with swiping
 * turned off. While it is in the foreground the screen is kept on, and the flag is cleared again
 * in onPause. A banner ad fills the container, and an interstitial is preloaded into AdHolder if
 * none is cached. Back logs an event named by the remote type saved in DevicePrefs before closing.
 */
package com.elsanex.tvcast.mvp.view.screen.remote;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdHolder;
import app.adapter.TabPagerAdapter;
import app.binding.ViewPagerBaseBinding;
import app.cast.DevicePrefs;
import app.remote3.RemoteTabFragment;

public class RemoteActivity extends BaseActivity<ViewPagerBaseBinding, BasePresenter> {

    public boolean firstLaunch = true;
    public RemoteTabFragment remoteFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RemoteActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote;
    }

    @Override
    public void initView() {
        // The pager is set up before immersive mode hides the navigation bar.
        setupPager();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        // A banner is loaded into the container, which is hidden while an app-open ad is showing.
        AdmobManager.getInstance().loadBanner(this,
                "<banner-ad-unit-id>",
                binding.container);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.container);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the screen stays on only while this activity is in the
        // foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void addEvent() {
        // no-op
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    public final void setupPager() {
        // just Remote tab
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        remoteFragment = RemoteTabFragment.newInstance();
        adapter.addPage(remoteFragment, getString(R.string.remote));

        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        // 610 is the Roku remote type
        if (DevicePrefs.getInstance().getDeviceType() == 610) {
            logEvent("click_roku_back");
        } else {
            logEvent("click_TCL_back");
        }
        // Back closes the screen only from page 0; with the single page from setupPager, that is
        // every press.
        if (binding.viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Same interstitial caching as MyDevicesActivity: it loads only when AdHolder is empty.
        if (AdHolder.getInstance().getFinishedAd() == null) {
            AdmobManager.getInstance().loadInterAds(this,
                    "<interstitial-ad-unit-id>", new AdCallback() {
                        @Override
                        public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                            super.onResultInterstitialAd(interstitialAd);
                            AdHolder.getInstance().setFinishedAd(interstitialAd);
                        }
                    });
        }
    }
}
