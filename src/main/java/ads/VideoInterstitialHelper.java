package ads;

/** Interstitial gate; reached as instance or, from Kotlin callers, Companion. */
public class VideoInterstitialHelper extends AdGate {
    public static final VideoInterstitialHelper instance = new VideoInterstitialHelper();
    public static final VideoInterstitialHelper Companion = instance;

    private VideoInterstitialHelper() {
        super("YOUR_VIDEO_INTERSTITIAL_AD_UNIT_ID");
    }
}
