/*
 * Startup screen that applies any saved language and then runs a forced-update check. Either
 * update outcome leads to a consent request, then to loading a splash interstitial. Every path
 * ends in navigateNext, which chooses between the main and language screens and finishes this
 * activity. If the ad loads, navigation starts first, and a broadcast goes out when the ad reports
 * the next screen.
 */
package com.elsanex.tvcast.mvp.view.screen.splash;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import consent.ConsentManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.FormError;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import app.binding.SplashBase;

import app.res.ForceUpdateChecker;
import app.res.UpdateListener;

import app.cast.DevicePrefs;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity<SplashBase, BasePresenter> {

    @Override
    public void addEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }


    @Override
    public void initView() {

        // The language code sits under the same key inside the "share_preference_language" file.
        // The value "default" means no choice was saved, so the locale is left untouched.
        SharedPreferences sharedPreferences = getSharedPreferences("share_preference_language", Context.MODE_PRIVATE);
        String languageCode = sharedPreferences.getString("share_preference_language", "default");
        if (!languageCode.equals("default")) {
            setLanguageWithoutNotification(languageCode);
        }

        // Both callbacks take the same path, so consent is requested whether an update was
        // signalled or not.
        ForceUpdateChecker.checkForUpdate(this, 165, new UpdateListener() {
            @Override
            public void onUpdate() {
                // The form error is ignored, so the interstitial load goes ahead even when the
                // consent form fails.
                ConsentManager.getInstance().requestConsent(SplashActivity.this,
                        (FormError formError) -> loadSplashInterstitial());
            }

            @Override
            public void onContinue() {
                ConsentManager.getInstance().requestConsent(SplashActivity.this,
                        (FormError formError) -> loadSplashInterstitial());
            }
        });

    }


    public final void loadSplashInterstitial() {
        // Each callback leads to navigateNext: a failed load calls it directly, and a loaded ad
        // calls it through showInterstitialAd.
        AdmobManager.getInstance().loadInterAds(this, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID", new AdCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                navigateNext();
            }

            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                showInterstitialAd(interstitialAd);
            }
        });
    }


    public final void  showInterstitialAd(InterstitialAd interstitialAd) {
            // Navigation runs before showInterstitial, so the next screen is started and this
            // activity finished before the ad is shown with this activity as its context.
            navigateNext();
            AdmobManager.getInstance().showInterstitial(SplashActivity.this, interstitialAd, new AdCallback() {
                @Override
                public void onNextScreen() {
                    super.onNextScreen();

                    // The end of the ad is announced as an app broadcast instead of a screen
                    // change, because navigation has already happened.
                    Intent intent = new Intent("com.elsanex.tvcast.ACTION_AD_CLOSED");
                    sendBroadcast(intent);

                }
            });
    }


    public final void navigateNext() {

        SharedPreferences sharedPreferences = getSharedPreferences("share_preference_language", Context.MODE_PRIVATE);
        String languageCode = sharedPreferences.getString("share_preference_language", "default");

        // The introduce flag is checked first. With the flag false and the language still
        // "default", LanguageActivity opens. With the flag true, or a saved language, MainActivity
        // opens.
        if (DevicePrefs.getInstance().getBoolean("key_first_introduce")) {
            MainActivity.start(this);
        } else if(languageCode.equals("default")) {
            LanguageActivity.start(this);
        } else  {
            MainActivity.start(this);
        }
        // Finishing removes the splash from the back stack whichever screen was started.
        finish();
    }
}
