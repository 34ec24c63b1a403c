// Stand-in for the ad library's callback class: every method is empty, overriders call super.
package com.common.control.interfaces;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onResultInterstitialAd(InterstitialAd interstitialAd) {
    }

    public void onNextScreen() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShowFullScreenContent(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
