/*
 * A lazily created singleton with no state, so its methods can be called in any order. Time
 * helpers turn milliseconds into text, permission helpers choose what to request by API level, and
 * the remaining methods open a dialog or start activities for feedback, sharing, rating and the
 * privacy policy.
 */
package app.cast;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.databinding.DataBindingUtil;

import app.binding.DeviceInputBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** App-level helpers: language, time and date text, media permissions, and the settings actions. */
public class FeedbackHelper {
    private static FeedbackHelper instance;

    public static FeedbackHelper getInstance() {
        if (instance == null) instance = new FeedbackHelper();
        return instance;
    }

    /** The stored language code, else the device's. */
    public String getLanguage(Context context) {
        return context.getSharedPreferences("share_preference_language", Context.MODE_PRIVATE)
                .getString("share_preference_language", Locale.getDefault().getLanguage());
    }

    /**
     * Returns exactly what getLanguage returns.
     */
    public String getLanguageCode(Context context) {
        return getLanguage(context);
    }

    /** "mm:ss" counting whole minutes; with hours allowed, "h:mm:ss" from one hour on. */
    public String formatTime(long millis, boolean minutesOnly) {
        // Integer division drops the milliseconds. Example: 3,725,000 ms is 3725 s, giving 62:05
        // with minutesOnly and 1:02:05 without.
        long seconds = millis / 1000;
        // Below one hour both modes give mm:ss, e.g. 59,999 ms gives 00:59.
        if (minutesOnly || seconds < 3600) {
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public String formatDuration(long millis) {
        return formatTime(millis, false);
    }

    public String formatDate(long millis) {
        // A new formatter per call, so no formatter is shared between threads; it uses the
        // device's locale and time zone.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public String[] getPhotoPermissions() {
        // From API 33 one media permission per kind; below it, both storage permissions whatever
        // the kind.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : storagePermissions();
    }

    public String[] getVideoPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_VIDEO} : storagePermissions();
    }

    public String[] getAudioPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_AUDIO} : storagePermissions();
    }

    private String[] storagePermissions() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** A feedback form whose Send hands the text and the device model to an e-mail app. */
    public void sendFeedback(Activity activity) {
        Dialog dialog = new Dialog(activity);
        DeviceInputBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_feedback, null, false);
        dialog.setContentView(binding.getRoot());
        // The device field starts filled with maker and model and stays editable, so the mailed
        // text is whatever the field holds on Send.
        binding.deviceInput.setText(Build.MANUFACTURER + " " + Build.MODEL);
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.feedbackButton.setOnClickListener(v -> {
            // ACTION_SENDTO with a bare mailto: URI limits handlers to e-mail apps; no recipient
            // is set, so the user fills it in.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " feedback");
            intent.putExtra(Intent.EXTRA_TEXT, binding.infoInput.getText() + "\n\n" + binding.deviceInput.getText());
            try {
                // With no e-mail app the error is printed, and the dialog still closes below.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the store listing address built from this package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    public void openPrivacyPolicy(Activity activity) {
        // No fallback, so with no app for the URL nothing opens.
        openUri(activity, activity.getString(R.string.privacy_policy_url), null);
    }

    public void rateApp(Activity activity) {
        openUri(activity, "market://details?id=" + activity.getPackageName(),
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    /**
     * Tries uri first; only an ActivityNotFoundException moves to the fallback, and a failure of
     * the fallback launch is not caught here.
     */
    private void openUri(Activity activity, String uri, String fallback) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            if (fallback != null) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)));
        }
    }
}
