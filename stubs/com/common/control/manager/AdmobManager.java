// Stand-in for the ad library's AdMob manager (no ad network here): every load fails through its callback on the main looper,
// and showing a null ad goes straight to the next screen. Only a test's own call sets answerInterstitials: interstitial loads
// then answer with a blank ad, which stays shown until the test closes it with closeInterstitial().
package com.common.control.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.common.control.interfaces.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobManager {
    private static AdmobManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean answerInterstitials;
    private AdCallback shownInterstitial;

    public static AdmobManager getInstance() {
        if (instance == null) instance = new AdmobManager();
        return instance;
    }

    private void fail(AdCallback callback) {
        if (callback != null)
            handler.post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public void loadInterAds(Activity activity, String unitId, AdCallback callback) {
        if (answerInterstitials && callback != null)
            handler.post(() -> callback.onResultInterstitialAd(new InterstitialAd() {}));
        else fail(callback);
    }

    public void showInterstitial(Activity activity, InterstitialAd ad, AdCallback callback) {
        if (ad != null) shownInterstitial = callback;
        else if (callback != null) callback.onNextScreen();
    }

    public void closeInterstitial() {
        AdCallback callback = shownInterstitial;
        shownInterstitial = null;
        if (callback != null) callback.onNextScreen();
    }

    public void loadNativeWithCallback(Activity activity, String unitId, ViewGroup container, int layoutRes, AdCallback callback) {
        fail(callback);
    }

    public void loadNative(Activity activity, String unitId, ViewGroup container, int layoutRes) {
    }

    public void loadBanner(Activity activity, String unitId, ViewGroup container) {
    }

    public void loadCollapsibleBanner(Activity activity, String unitId, ViewGroup container) {
    }

    public void setShowLoadingDialog(boolean show) {
    }
}
