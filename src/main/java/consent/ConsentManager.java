/*
 * Drives a consent flow built on the UMP consent form, gated by ConsentRemoteConfig and fronted by
 * the shared PurchaseDialog. Entry points either check remotely whether consent is required and
 * then update consent info and show the form, or count show attempts against a threshold. In the
 * dialog paths, the dialog's KEY_CANCEL event triggers loading the consent form. Once consent is
 * obtained the dialog is dismissed, and some paths relaunch MainActivity as a new task. The
 * singleton's showCount and retryCount persist across calls and are reset only in the dismissal,
 * retry and error callbacks.
 */
package consent;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import app.billing.PurchaseDialog;

import config.ConsentRemoteConfig;

import privacy.BaseConsentManager;

public class ConsentManager extends BaseConsentManager {

    public static ConsentManager instance;
    public static ConsentManager getInstance() {
        if (instance == null)
            instance = new ConsentManager();
        return instance;
    }

    /**
     * Counts failed consent attempts in requestRetryHandling. It is reset to 0 on consent, on
     * reaching the remote retry limit, or on a consent-info error.
     */
    public long retryCount = 0;

    /**
     * Counts calls to showFormIfCountReached and is reset to 0 only when the form shown from that
     * path is dismissed.
     */
    public long showCount = 0;

    /**
     * Returns false without counting when remote config disables consent, consent is not required,
     * or consent is already held.
     */
    public boolean tryShowConsentForm(Activity activity) {
        if (!ConsentRemoteConfig.getInstance().isEnabled()) {
            return false;
        }

        if (!this.isConsentRequired(activity)) {
            return false;
        }
        if (hasConsent(activity)) {
            return false;
        }
        return showFormIfCountReached(activity, null);
    }
    /**
     * Skips the dialog and the counter: it initializes consent and loads the form directly,
     * relaunching MainActivity only if consent was granted.
     */
    public final void showConsentAndContinue(final Activity activity) {
        if (!this.isConsentRequired(activity)) {
            return;
        }
        this.initConsent(activity, null);
        this.loadAndShowConsentForm(activity, true, new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(FormError formError) {
                if (hasConsent(activity)) {
                    PurchaseDialog.getInstance().dismiss();
                    Intent i = new Intent(activity, MainActivity.class);
                    // Using CLEAR_TASK with NEW_TASK finishes the existing task, so MainActivity
                    // starts as the only activity on the stack.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(i);
                }
            }
        });
    }
    public final boolean showFormIfCountReached(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        showCount++;
        // The check is exact equality. With a threshold of 3, the third call shows the dialog,
        // while the fourth and later calls return false until showCount is reset.
        if (showCount == ConsentRemoteConfig.getInstance().getShowThreshold()) {
            // The consent form loads only when the user cancels the purchase dialog; other keys
            // are ignored.
            PurchaseDialog.getInstance().setListener(((key, data) -> {
                if (key.equals("KEY_CANCEL")) {
                    loadAndShowConsentForm(activity, true, new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(FormError formError) {
                                // Resetting before the consent check lets the threshold be reached
                                // again, whether or not consent was given.
                                showCount = 0L;
                                if (hasConsent(activity)) {
                                    PurchaseDialog.getInstance().dismiss();
                                    Intent i = new Intent(activity, MainActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(i);
                                } else
                                    PurchaseDialog.getInstance().dismiss();
                        }
                    });
                }
            }));
            // activity must be an AppCompatActivity, or this cast throws ClassCastException.
            PurchaseDialog.getInstance().showDialog((AppCompatActivity) activity);
            return true;
        }

        return false;
    }
    /**
     * Passes the remote answer to handleConsentInfo, which calls listener directly when consent is
     * not required.
     */
    public void requestConsent(final Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentRemoteConfig.getInstance().checkConsentRequired(activity, consentRequired -> handleConsentInfo(activity, listener, consentRequired));
    }

    public void requestConsentFlow(final Activity activity) {
        ConsentRemoteConfig.getInstance().checkConsentRequired(activity, consentRequired -> {
            if (consentRequired) {
                showConsentAndContinue(activity);
            }
        });
    }
    private void requestConsentForm(final Activity activity, final ConsentForm.OnConsentFormDismissedListener listener) {
        applyConsentInfo(activity);

        // Reports a null-error dismissal when no form is needed, so callers continue just as they
        // would after a form.
        if (!this.isConsentRequired(activity)) {
            listener.onConsentFormDismissed(null);
            return;
        }
        if (hasConsent(activity)) {
            listener.onConsentFormDismissed(null);
            return;
        }

        loadAndShowForm(activity, listener);
    }
    public final void loadAndShowForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        loadAndShowConsentForm(activity, false, formError -> showForm(activity, listener, formError));
    }
    /**
     * If consent is still missing after the first form load, the purchase dialog is shown, and
     * cancelling it reloads the form.
     */
    private void showForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener, FormError formError) {
        if (hasConsent(activity)) {
            listener.onConsentFormDismissed(null);
            return;
        }

        PurchaseDialog.getInstance().setListener(((key, data) -> {
            if (key.equals("KEY_CANCEL")) {
                loadAndShowConsentForm(activity, true, formError2 -> {
                    requestRetryHandling(activity, listener, formError2);
                });
            }
        }));
        PurchaseDialog.getInstance().showDialog((AppCompatActivity) activity);
    }

    private void requestRetryHandling(final Activity activity, final ConsentForm.OnConsentFormDismissedListener listener, FormError formError) {
        ConsentRemoteConfig.getInstance().loadRetryLimit(activity, retryLimit -> {
            if (hasConsent(activity)) {
                PurchaseDialog.getInstance().dismiss();
                listener.onConsentFormDismissed(null);
                retryCount = 0;
            }
            else {
                this.retryCount++;
                // With a limit of 2, the second failure dismisses the dialog and calls listener
                // anyway, so the flow continues without consent.
                if (this.retryCount == retryLimit) {
                    PurchaseDialog.getInstance().dismiss();
                    retryCount = 0;
                    listener.onConsentFormDismissed(null);
                }
            }
        });
    }
    /**
     * When consent is required, consent info is refreshed: success leads to requestConsentForm and
     * failure to onConsentFormError.
     */
    private void handleConsentInfo(Activity activity, ConsentForm.OnConsentFormDismissedListener listener, boolean consentRequired) {
        if (consentRequired) {
            initConsent(activity, null);
            requestConsentInfoUpdate(activity, () -> requestConsentForm(activity, listener), formError -> onConsentFormError(listener, formError));
        } else {
            listener.onConsentFormDismissed(null);
        }
    }

    /**
     * A consent-info error is reported as a null-error dismissal, so callers proceed as if the
     * form had closed.
     */
    private void onConsentFormError(ConsentForm.OnConsentFormDismissedListener listener, FormError formError) {
        listener.onConsentFormDismissed(null);
        retryCount = 0;
    }

}
