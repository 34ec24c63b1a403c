/*
 * Loads audio files from the external media store on a background thread and hands them to a
 * ResultCallback on the main thread. doInBackground fills the shared audios list and skips rows
 * whose file no longer exists. onPostExecute then sorts that same list in place by file
 * modification time before passing it on.
 */
package medialoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

@SuppressLint("StaticFieldLeak")
public class AudioLoader extends AsyncTask<Void, Void, Void> {
    public final Context context;
    public final app.callback.ResultCallback callback;
    /**
     * Filled only in doInBackground and read in onPostExecute, which AsyncTask runs after the
     * background step. It stays empty if the query fails.
     */
    public final ArrayList<Media> audios = new ArrayList<>();

    public AudioLoader(Context context, app.callback.ResultCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Void doInBackground(Void... voids) {
        Uri external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String desc = MediaStore.Audio.Media.DATE_TAKEN+" DESC";
        Cursor cursor = null;

        try{
            cursor = context.getContentResolver().query(external, null, null, null, desc);
        }catch (Exception e){
            e.printStackTrace();
        }

        // A failed or null query ends the task early, and the callback still receives an empty
        // list.
        if (cursor==null) return null;

        try {
            int indexId = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
            int indexData = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            int indexDuration = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
            int indexArtist = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);


            while (cursor.moveToNext()){

                int id = cursor.getInt(indexId);
                String data = cursor.getString(indexData);
                long duration = cursor.getLong(indexDuration);
                String artist = cursor.getString(indexArtist);

                // Rows whose file is gone from disk are dropped, even though the store still lists
                // them.
                if (!new File(data).exists()){
                    continue;
                }

                Audio audio = new Audio(data, duration);
                audio.setMediaId(id);
                audio.setArtist(artist);
                audios.add(audio);
            }
        } finally {
            // Closes the cursor on every exit, including an exception from a missing column.
            cursor.close();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void v) {
        super.onPostExecute(v);
        if (callback != null){

            // sort audio list by last modified time, newest first
            for (int i = 0 ; i < audios.size()-1; i++){
                for (int j = i; j < audios.size(); j++){
                    File slotFile = new File(audios.get(i).getPath());
                    File laterFile = new File(audios.get(j).getPath());
                    if (slotFile.lastModified() < laterFile.lastModified()){
                        Collections.swap(audios, i, j);
                    }
                }
            }
            callback.callback(null, audios);
        }

    }
}
