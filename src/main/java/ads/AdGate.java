/*
 * Holds at most one interstitial per gate for its ad unit id. load fills the slot from
 * AdmobManager's result callback, and show takes the held ad out of the slot before passing it on.
 * Each of the next-screen, closed and failed-to-show callbacks runs onDone, so the caller
 * continues from any of those three outcomes.
 */
package ads;

import android.app.Activity;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/** An interstitial kept in its own slot: load fills it, show plays it and then runs onDone. */
public abstract class AdGate {
    private final String unitId;
    private InterstitialAd ad;

    protected AdGate(String unitId) {
        this.unitId = unitId;
    }

    public void load(Activity activity) {
        // Skips the request while an ad is held, so repeated calls do not replace a loaded ad.
        if (ad != null) return;
        AdmobManager.getInstance().loadInterAds(activity, unitId, new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                ad = interstitialAd;
            }
        });
    }

    public void show(Activity activity, Function0<?> onDone) {
        InterstitialAd shown = ad;
        // Emptying the slot before showing means a loaded ad is shown at most once; call load
        // again to refill it.
        ad = null;
        AdmobManager.getInstance().showInterstitial(activity, shown, new AdCallback() {
            @Override
            public void onNextScreen() {
                onDone.invoke();
            }

            @Override
            public void onAdClosed() {
                onDone.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.LoadAdError error) {
                onDone.invoke();
            }
        });
    }
}
