/*
 * Requests the POST_NOTIFICATIONS runtime permission on Android 13 and later when it is not yet
 * granted; earlier versions need no request. getInstance stores the latest context in a static
 * field, and requestPermission uses that field for its check, so getInstance must run first.
 */
package app.cast;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermission {
    public static NotificationPermission instance;
    public static Context appContext;

    public static NotificationPermission getInstance(Context context) {
        appContext = context;
        if(instance == null)  {
            instance = new NotificationPermission();
        }
        return instance;
    }

    public void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // The activity's onRequestPermissionsResult receives this request code along with
                // the outcome.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 14062000);
            }
        }
    }
}
