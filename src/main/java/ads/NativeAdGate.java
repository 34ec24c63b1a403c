/*
 * An AdGate with its own ad unit id; both static fields hold one object, so every caller shares
 * its slot.
 */
package ads;

/** Interstitial gate; reached as instance or, from Kotlin callers, Companion. */
public class NativeAdGate extends AdGate {
    public static final NativeAdGate instance = new NativeAdGate();
    public static final NativeAdGate Companion = instance;

    private NativeAdGate() {
        super("YOUR_NATIVE_GATE_AD_UNIT_ID");
    }
}
