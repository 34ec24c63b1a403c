/*
 * An AdGate with its own ad unit id, reached through one shared instance that the private
 * constructor keeps unique.
 */
package adloader;

import ads.AdGate;

/** Interstitial gate, reached as Companion by its Kotlin callers. */
public class InterstitialGate extends AdGate {
    public static final InterstitialGate Companion = new InterstitialGate();

    private InterstitialGate() {
        super("YOUR_INTERSTITIAL_GATE_AD_UNIT_ID");
    }
}
