package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AdsInitializer implements com.facebook.ads.AudienceNetworkAds.InitListener {
    public static void initIfNeeded(Context context) {
        // Initialization starts only while the SDK reports not initialized, so repeat calls after
        // that do nothing.
        if (!com.facebook.ads.AudienceNetworkAds.isInitialized(context)) {
                        com.facebook.ads.AudienceNetworkAds.buildInitSettings(context)
                            .withInitListener(new AdsInitializer())
                            .initialize();
        }
    }

    @Override
    public void onInitialized(com.facebook.ads.AudienceNetworkAds.InitResult initResult) {
        // The init result is only logged, whether it succeeded or failed.
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
