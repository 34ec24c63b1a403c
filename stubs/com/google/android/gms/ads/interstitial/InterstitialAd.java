package com.google.android.gms.ads.interstitial;

/** Stand-in for the mobile ads SDK's interstitial (not served): an opaque token; the stand-in loader never makes one. */
public abstract class InterstitialAd {
}
