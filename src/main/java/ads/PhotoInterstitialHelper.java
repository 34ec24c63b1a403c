/*
 * An AdGate for its own ad unit id, shared through the single instance field.
 */
package ads;

/** Interstitial gate. */
public class PhotoInterstitialHelper extends AdGate {
    public static final PhotoInterstitialHelper instance = new PhotoInterstitialHelper();

    private PhotoInterstitialHelper() {
        super("YOUR_PHOTO_INTERSTITIAL_AD_UNIT_ID");
    }
}
