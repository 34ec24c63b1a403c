/*
 * Groups external-storage images into folders by bucket name on a background thread and passes the
 * folder list to a ResultCallback. onPreExecute creates the shared folders list, and
 * doInBackground fills it row by row through findFolderIndex. It then prepends an All images
 * folder built by collectAllMedia, and onPostExecute hands the list over. Rows whose file no
 * longer exists are skipped.
 */
package medialoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class ImageFolderLoader extends AsyncTask<Void, Void, Void> {

    /**
     * Created in onPreExecute, which AsyncTask runs before doInBackground, so it is null until
     * execute is called.
     */
    public ArrayList<FolderImage> folders;

    public final Context context;
    public final app.callback.ResultCallback callback;

    public ImageFolderLoader(Context context, app.callback.ResultCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Void doInBackground(Void... voids) {

        Cursor cursor = null;
        try {

            Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = null;
            String selection = null;
            String[] selectionArgs = null;
            String sortOrder = MediaStore.Images.Media.DATE_TAKEN+" DESC";    // newest taken first
            cursor = context.getContentResolver().query(external, projection, selection, selectionArgs, sortOrder);
            int indexId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int indexData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

            // group images by bucket folder
            while (cursor.moveToNext()){

                int id = cursor.getInt(indexId);
                String data = cursor.getString(indexData);
                if (!new File(data).exists()){
                    continue;
                }

                int folderIndex = findFolderIndex(cursor, bucketIndex);

                // The new photo is placed ahead of the folder's existing items. With rows A, B, C
                // of one folder arriving newest first, the list grows [A], then [B, A], then [C,
                // B, A], ending oldest first.
                List<Media> mediaList = new ArrayList<>();
                Media media = new Photo(data);
                media.setMediaId(id);
                mediaList.add(media);
                if (folderIndex >= 0){
                    mediaList.addAll(folders.get(folderIndex).getMediaList());
                    folders.get(folderIndex).setMediaList(mediaList);
                }else{
                    FolderImage folderImage = new FolderImage();
                    folderImage.setFolderName(cursor.getString(bucketIndex));
                    folderImage.setMediaList(mediaList);
                    folders.add(folderImage);
                }
            }

            // first folder holds every image
            FolderImage allImages = new FolderImage();
            allImages.setFolderName("All images");
            allImages.setMediaList(collectAllMedia(folders));
            // Added only after grouping finishes, so an exception thrown earlier leaves the All
            // images folder out.
            folders.add(0, allImages);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * Returns the index of the first folder whose name equals the row's bucket name, or -1 if none
     * does. A null name on either side is skipped rather than compared, so each image with a null
     * bucket starts its own folder.
     */
    public final int findFolderIndex(Cursor cursor, int bucketIndex){
        for (int i = 0 ; i < folders.size() ; i++){
            if (folders.get(i).getFolderName()==null || cursor.getString(bucketIndex)==null){
                continue;
            }

            if (folders.get(i).getFolderName().equals(cursor.getString(bucketIndex))){
                return i;
            }
        }
        return -1;
    }

    /**
     * Concatenates each folder's media list into a new list, in folder order.
     */
    public final List<Media> collectAllMedia(ArrayList<FolderImage> folders){
        List<Media> medias = new ArrayList<>();
        for (int i =0; i < folders.size(); i++){
            medias.addAll(folders.get(i).getMediaList());
        }
        return medias;
    }

    @Override
    public void onPostExecute(Void v) {
        super.onPostExecute(v);
        if (callback != null){
            callback.callback(null, folders);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        folders = new ArrayList<>();
    }
}
