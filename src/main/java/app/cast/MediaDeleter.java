/*
 * Asks the system to delete one media item through MediaStore's user-confirmed delete request.
 * registerDeleteLauncher must run while the activity is being set up, because
 * registerForActivityResult has to be called before the activity is started. It returns the
 * launcher that requestDelete needs. The system's answer comes back through handleResult.
 * requestDelete does nothing below Android 11, where createDeleteRequest is not available.
 */
package app.cast;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callback.ResultCallback;

public class MediaDeleter {
    public static void requestDelete(AppCompatActivity activity, Media media, ActivityResultLauncher<IntentSenderRequest> launcher) {
        // This file URI only supplies the extension for getMimeType; the delete itself targets the
        // MediaStore id.
        Uri uri = Uri.fromFile(new File(media.getPath()));
        ContentResolver cr = activity.getContentResolver();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<Uri> uriList = new ArrayList<>();
            String mimeType = getMimeType(uri);
            // An unknown extension gives no MIME type; the item's own kind stands in for it.
            if (mimeType == null) mimeType = media instanceof Video ? "video" : media instanceof Audio ? "audio" : "image";

            // Images is the fallback collection. A MIME type containing "video" or "audio"
            // switches it; for example, "video/mp4" picks the Video collection, while "image/jpeg"
            // stays in Images.
            Uri collection = MediaStore.Images.Media.getContentUri("external");
            if (mimeType.contains("video")) {
                collection = MediaStore.Video.Media.getContentUri("external");
            }
            if (mimeType.contains("audio")) {
                collection = MediaStore.Audio.Media.getContentUri("external");
            }

            // The item is addressed by its MediaStore id appended to the chosen collection URI,
            // not by its path.
            uriList.add(ContentUris.withAppendedId(collection, media.getMediaId()));
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(cr, uriList);
            if (pendingIntent != null) {
                // Launching shows the system confirmation dialog, and the user's choice later
                // reaches handleResult through this launcher.
                launcher.launch(new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build());
            }

        }

    }

    /**
     * Content URIs ask the content resolver for the type. Other URIs take the extension from the
     * URI text, lower-case it and map it; for example, "a.MP4" becomes "mp4" and then "video/mp4".
     * An unknown extension gives null.
     */
    public static String getMimeType(Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            mimeType = App.getApp().getContentResolver().getType(uri);
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return mimeType;
    }

    public static void handleResult(final ResultCallback callback, ActivityResult result) {
        int resultCode = result.getResultCode();
        // Only a confirmed delete reaches the callback; a cancel is dropped.
        if (resultCode == Activity.RESULT_OK) {
            callback.callback("");
        }

    }

    /**
     * The lambda ties each result to the given callback, so one launcher serves one callback.
     */
    public static ActivityResultLauncher<IntentSenderRequest> registerDeleteLauncher(AppCompatActivity activity, ResultCallback callback) {
        return activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> handleResult(callback, result)
        );
    }
}
