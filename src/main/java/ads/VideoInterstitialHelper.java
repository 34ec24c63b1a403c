/*
 * One shared AdGate for its own ad unit id; the private constructor allows no other.
 */
package ads;

/** Interstitial gate. */
public class VideoInterstitialHelper extends AdGate {
    public static final VideoInterstitialHelper instance = new VideoInterstitialHelper();

    private VideoInterstitialHelper() {
        super("YOUR_VIDEO_INTERSTITIAL_AD_UNIT_ID");
    }
}
