package ads;

/** Interstitial gate; reached as instance or, from Kotlin callers, Companion. */
public class PhotoInterstitialHelper extends AdGate {
    public static final PhotoInterstitialHelper instance = new PhotoInterstitialHelper();
    public static final PhotoInterstitialHelper Companion = instance;

    private PhotoInterstitialHelper() {
        super("YOUR_PHOTO_INTERSTITIAL_AD_UNIT_ID");
    }
}
