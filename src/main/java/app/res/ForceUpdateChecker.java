/*
 * Decides at app start whether to prompt for an update by comparing Firebase Remote Config values
 * with the caller's version code. checkForUpdate skips the check on the first launch after
 * install. Otherwise it fetches and activates the config and passes the finished task to
 * onFetchComplete. That method shows a forced dialog, shows an optional dialog, or calls
 * onContinue; the dialog paths call onUpdate only when a button is pressed. The acknowledged
 * target version is kept in a private SharedPreferences file, so an optional prompt for the same
 * target is not shown again.
 */
package app.res;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;

public class ForceUpdateChecker {
    public static String KEY_FORCE_UPDATE_ENABLE = "force_update_enable";
    public static String KEY_VERSION_TARGET = "version_target";
    public static String KEY_VERSION_MIN = "version_min";
    public static String KEY_LAST_UPDATE = "last_update";

    /**
     * The key constants must stay declared above this map, because static fields initialize in
     * source order and moving them below would insert null keys. These defaults leave force update
     * off, so without fetched values every successful check ends in onContinue.
     */
    public static HashMap<String, Object> defaultConfigValues = new HashMap<String, Object>() {
        {
            put(getKeyForceUpdateEnable(), false);
            put(getKeyVersionTarget(), -1); // Phiên bản target ( Khuyên người dùng cập nhật )
            put(getKeyVersionMin(), -1); // Phiên bản tối thiểu ( Bắt buộc người dùng Update )
        }
    };


    /**
     * Stores the target version under KEY_LAST_UPDATE. While it equals the fetched target, no
     * optional dialog appears.
     */
    public static void saveLastUpdateVersion(SharedPreferences mPreferences, long versionTarget, UpdateListener updateListener) {
        mPreferences.edit().putLong(KEY_LAST_UPDATE, versionTarget).apply();
        updateListener.onUpdate();
    }

    /**
     * Runs once the fetch task completes. A failed task shows an "Error!" toast and still calls
     * onContinue.
     */
    public static void onFetchComplete(FirebaseRemoteConfig firebaseRemoteConfig, SharedPreferences sharedPreferences, AppCompatActivity activity, UpdateListener updateListener, int versionCode, Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean isForceUpdate = firebaseRemoteConfig.getBoolean(KEY_FORCE_UPDATE_ENABLE);
            long versionMin = firebaseRemoteConfig.getLong(KEY_VERSION_MIN);
            long versionTarget = firebaseRemoteConfig.getLong(KEY_VERSION_TARGET);
            // Chỉ thực hiện khi mà phiên bản target ( phiên bản mới nhất ) khác lần cập nhật cuối cùng,
            // or when this version is below the minimum:
            if ((sharedPreferences.getLong(KEY_LAST_UPDATE, -1) != versionTarget || versionCode < versionMin) && !activity.isFinishing()) {
                if (isForceUpdate) {
                    // Below the minimum the dialog hides the later button and cannot be cancelled,
                    // so the update button, which leads to onUpdate, is the only way out.
                    if (versionCode < versionMin) {
                        UpdateDialog dialog = new UpdateDialog(activity, false, () -> runUpdateAction(updateListener));
                        dialog.show();
                    } else if (versionCode < versionTarget) {
                        // Both buttons of this dialog run the callback, so the target is stored
                        // whether the user updates or postpones.
                        UpdateDialog updateDialog = new UpdateDialog(activity, () -> saveLastUpdateVersion(sharedPreferences, versionTarget, updateListener));
                        updateDialog.show();
                    } else {
                        // Force update is on, but this build already meets the target.
                        updateListener.onContinue();
                        Log.e("~~~", "onGoApp: 3");
                    }
                } else {
                    updateListener.onContinue();
                    Log.e("~~~", "onGoApp: 2");
                }
            } else {
                updateListener.onContinue();
                Log.e("~~~", "onGoApp: 4" + versionTarget + "   " + sharedPreferences.getLong(KEY_LAST_UPDATE, -1));
            }
        } else {
            Log.e("~~~", "startCheck: err");
            Toast.makeText(activity, "Error!", Toast.LENGTH_SHORT).show();
            Log.e("~~~", "onGoApp: 1");
            updateListener.onContinue();
        }

    }

    /**
     * Callback for the forced dialog. Unlike saveLastUpdateVersion it stores nothing, so the
     * forced prompt reappears on every check while versionCode stays below the minimum.
     */
    public static void runUpdateAction(UpdateListener updateListener) {
        updateListener.onUpdate();
    }


    public static void checkForUpdate(AppCompatActivity activity, int versionCode, UpdateListener updateListener) {
        // Per-app private preferences file that holds first_time and KEY_LAST_UPDATE.
        SharedPreferences mPreferences = activity.getSharedPreferences(activity.getPackageName() + "_force_update", Context.MODE_PRIVATE);
        // Lần chạy đầu tiên sau khi cài đặt, bỏ qua Update
        if (mPreferences.getBoolean("first_time", true)) {
            // The flag is cleared before continuing, so only the first call after install skips
            // the remote check.
            mPreferences.edit().putBoolean("first_time", false).apply();
            updateListener.onContinue();
            return;
        }

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600) // Khoảng thời gian tối thiểu giữa hai lần fetch: 1h
                .build();
        // Gán cấu hình:
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Gán giá trị mặc định:
        firebaseRemoteConfig.setDefaultsAsync(defaultConfigValues);
        // onFetchComplete checks only isSuccessful and ignores the Boolean result of
        // fetchAndActivate.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(firebaseRemoteConfig, mPreferences, activity, updateListener, versionCode, task));

    }

    /**
     * Used by the defaults initializer. Each getter returns the current value of its public static
     * key field.
     */
    public static String getKeyForceUpdateEnable() {
        return KEY_FORCE_UPDATE_ENABLE;
    }

    public static String getKeyVersionTarget() {
        return KEY_VERSION_TARGET;
    }

    public static String getKeyVersionMin() {
        return KEY_VERSION_MIN;
    }
}
