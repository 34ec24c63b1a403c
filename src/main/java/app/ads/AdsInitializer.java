/*
 * Starts the Audience Network SDK only when it is not yet initialized for this process:
 * initIfNeeded checks isInitialized, then builds the init settings with a new listener of this
 * class, whose callback logs the SDK's result message under a fixed tag.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AdsInitializer implements AudienceNetworkAds.InitListener {
    public static void initIfNeeded(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AdsInitializer())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
