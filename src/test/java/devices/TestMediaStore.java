/*
 * Acts as the MediaStore content provider inside Robolectric. install() registers it under
 * MediaStore.AUTHORITY; add() writes a zero-filled file under external storage and inserts its row
 * through the ContentResolver; the app's own queries and deletes then reach the same in-memory
 * list. Each row is tagged with the collection named in its URI, so queries and deletes only see
 * rows of that kind. Every cursor handed out is logged in cursors and the URIs of a delete request
 * in deleteRequest, for tests to check. install() has to run before add() or any app query.
 */
package devices;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The phone's MediaStore for tests: rows put in through ContentResolver.insert, one list per media kind. */
public class TestMediaStore extends ContentProvider {
    /**
     * Every cursor has exactly these columns in this order; a column that a row lacks comes out
     * null.
     */
    private static final String[] COLUMNS = {"_id", "_data", "bucket_display_name", "datetaken", "duration", "resolution", "artist"};
    /** The URIs of the last delete request the app made (the user has not confirmed it yet). */
    public static List<Uri> deleteRequest;
    /** Every cursor that a query handed out since install(), so that a test can see the app close it. */
    public static List<Cursor> cursors = new CopyOnWriteArrayList<>();
    private final List<ContentValues> rows = new ArrayList<>();
    /**
     * One counter for all kinds, so an image and a video never share an id; the first row gets 1.
     */
    private long nextId = 1;

    public static void install() {
        // A new list on every install, so cursors from an earlier test are not counted.
        cursors = new CopyOnWriteArrayList<>();
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a file under external storage and inserts its row; returns the file. */
    public static File add(Uri collection, String path, int size, long taken, String... pairs) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("datetaken", taken);
        // pairs is read as column, value, column, value; e.g. "duration", "5000" stores duration
        // as the string "5000". An odd number of pairs throws at the last key.
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        return file;
    }

    private static String kind(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Copies the caller's values, so later changes to them leave the stored row as it was.
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId);
        row.put("kind", kind(uri));
        rows.add(row);
        // The returned URI carries the id before it is advanced; e.g. the third insert overall
        // gives .../images/media/3.
        return ContentUris.withAppendedId(uri, nextId++);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<ContentValues> found = new ArrayList<>();
        // selection and args are ignored, so every row of the URI's kind is returned.
        for (ContentValues row : rows) if (row.getAsString("kind").equals(kind(uri))) found.add(row);
        if (sortOrder != null) {
            String column = sortOrder.split(" ")[0];
            // Only the first word of sortOrder is used, and rows always come out descending
            // whatever the keyword says; a missing value counts as 0. E.g. "datetaken ASC" over
            // takens 5, 9 and none gives 9, 5, none.
            found.sort(Comparator.comparingLong((ContentValues r) -> r.getAsLong(column) == null ? 0 : r.getAsLong(column)).reversed());
        }
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (ContentValues row : found) {
            Object[] values = new Object[COLUMNS.length];
            // projection is ignored; each row is copied into the fixed COLUMNS order.
            for (int i = 0; i < COLUMNS.length; i++) values[i] = row.get(COLUMNS[i]);
            cursor.addRow(values);
        }
        cursors.add(cursor);
        return cursor;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        long id = ContentUris.parseId(uri);
        // A row must match both the id and the kind; the count returned is 1 if one went, else 0.
        return rows.removeIf(row -> row.getAsLong("_id") == id && row.getAsString("kind").equals(kind(uri))) ? 1 : 0;
    }

    /** The system's delete request: a PendingIntent the app launches for the user's confirmation. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Each call replaces the earlier request. Only ClipData extras are read, with each item's
        // URI giving one entry; arg and any other extras are ignored.
        deleteRequest = new ArrayList<>();
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof ClipData) {
                ClipData clip = (ClipData) extras.get(key);
                for (int i = 0; i < clip.getItemCount(); i++) deleteRequest.add(clip.getItemAt(i).getUri());
            }
        }
        Bundle result = new Bundle();
        // The PendingIntent's action is the method name. call() never touches the rows, so nothing
        // goes until a test calls delete.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
