/*
 * Loads videos from the external media store on a background thread and passes them to a
 * ResultCallback on the main thread. doInBackground queries newest taken first, skips rows whose
 * file is gone, and fills the shared videos list with id, duration and resolution. onPostExecute
 * hands that list over unchanged, so it keeps the query order.
 */
package medialoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class VideoLoader extends AsyncTask<Void, Void, Void> {

    public final Context context;
    public final app.callback.ResultCallback callback;
    /**
     * Stays empty when the query fails or returns no cursor, and the callback still receives it.
     */
    public List<Media> videos = new ArrayList<>();

    public VideoLoader(Context context, app.callback.ResultCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Void doInBackground(Void... voids) {
        Uri external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String desc = MediaStore.Video.Media.DATE_TAKEN+" DESC";
        Cursor cursor = null;
        try{
            cursor = context.getContentResolver().query(external, null, null, null, desc);
        }catch (Exception e){
            e.printStackTrace();
        }


        if (cursor==null) return null;

        try {
            int indexId = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
            int indexData = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            int indexDuration = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
            int indexResolution = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION);


            while (cursor.moveToNext()){
                int id = cursor.getInt(indexId);
                String data = cursor.getString(indexData);
                long duration = cursor.getLong(indexDuration);
                String resolution = cursor.getString(indexResolution);

                // The store can list files that no longer exist on disk; those rows are dropped.
                if (!new File(data).exists()){
                    continue;
                }

                Video video = new Video(data);
                video.setMediaId(id);
                video.setDuration(duration);
                video.setResolution(resolution);
                videos.add(video);
            }
        } finally {
            // Closes the cursor on every exit, including an exception thrown while reading
            // columns.
            cursor.close();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void v) {
        super.onPostExecute(v);
        if (callback != null){
            // The first callback argument is always null here; the list is the second.
            callback.callback(null, videos);
        }
    }
}
