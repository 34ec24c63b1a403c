/*
 * An AdGate with its own ad unit id; instance and Companion point at one shared object.
 */
package ads;

/** Interstitial gate; reached as instance or, from Kotlin callers, Companion. */
public class BannerGate extends AdGate {
    public static final BannerGate instance = new BannerGate();
    public static final BannerGate Companion = instance;

    private BannerGate() {
        super("YOUR_BANNER_GATE_AD_UNIT_ID");
    }
}
