package adloader;

import ads.AdGate;

/** Interstitial gate; reached as instance or, from Kotlin callers, Companion. */
public class InterstitialGate extends AdGate {
    public static final InterstitialGate instance = new InterstitialGate();
    public static final InterstitialGate Companion = instance;

    private InterstitialGate() {
        super("YOUR_INTERSTITIAL_GATE_AD_UNIT_ID");
    }
}
