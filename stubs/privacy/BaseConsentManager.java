// Stand-in for the consent library over Google UMP (not served). Consent is not required unless consentRequired is set (as UMP answers inside the EEA); there is no form to show, so a requested form is dismissed at once without consent being given.
package privacy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.function.Consumer;

/**
 * Consent info updates succeed at once, isConsentRequired mirrors the static flag, and form
 * dismissal is posted to the main looper.
 */
public abstract class BaseConsentManager {
    public static boolean consentRequired;

    public boolean isConsentRequired(Activity activity) {
        return consentRequired;
    }

    public boolean hasConsent(Activity activity) {
        return false;
    }

    public void initConsent(Activity activity, Object debugSettings) {
    }

    public void applyConsentInfo(Activity activity) {
    }

    public void requestConsentInfoUpdate(Activity activity, Runnable onSuccess, Consumer<FormError> onFailure) {
        onSuccess.run();
    }

    public void loadAndShowConsentForm(Activity activity, boolean privacyOptions, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
