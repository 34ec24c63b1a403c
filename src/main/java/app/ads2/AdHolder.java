/*
 * Process-wide holder of four independent interstitial slots, created on the first getInstance
 * call and kept from then on. Setters overwrite a slot and getters leave it as it is, so the same
 * ad comes back until a setter replaces it; passing null empties a slot.
 */
package app.ads2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Interstitials loaded ahead, one slot per moment they are shown at. */
public class AdHolder {
    private static AdHolder instance;
    private InterstitialAd loadingAd;
    private InterstitialAd pausedAd;
    private InterstitialAd finishedAd;
    private InterstitialAd retryAd;

    /**
     * Lazy creation on the first call; every later call returns that same object.
     */
    public static AdHolder getInstance() {
        if (instance == null) instance = new AdHolder();
        return instance;
    }

    public InterstitialAd getLoadingAd() {
        return loadingAd;
    }

    public void setLoadingAd(InterstitialAd loadingAd) {
        this.loadingAd = loadingAd;
    }

    public InterstitialAd getPausedAd() {
        return pausedAd;
    }

    public void setPausedAd(InterstitialAd pausedAd) {
        this.pausedAd = pausedAd;
    }

    public InterstitialAd getFinishedAd() {
        return finishedAd;
    }

    public void setFinishedAd(InterstitialAd finishedAd) {
        this.finishedAd = finishedAd;
    }

    public InterstitialAd getRetryAd() {
        return retryAd;
    }

    public void setRetryAd(InterstitialAd retryAd) {
        this.retryAd = retryAd;
    }
}
