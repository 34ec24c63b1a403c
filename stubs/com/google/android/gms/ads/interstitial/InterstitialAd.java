// Stand-in for the mobile ads SDK's interstitial (not served): an opaque token; the stand-in loader never makes one.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
