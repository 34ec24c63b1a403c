/*
 * Schema version 1 with no migrations: changing an entity needs a version bump and a migration, or
 * Room fails when it opens the database.
 */
package com.elsanex.tvcast.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.entity.RemoteEntity;

/**
 * The app's Room database: saved remotes and web history. The screens query it on the main thread.
 */
@Database(entities = {RemoteEntity.class, HistoryWeb.class}, version = 1, exportSchema = false)
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public abstract RemoteDao remoteDao();

    public abstract HistoryDao historyDao();

    // App keeps the one instance it builds at start.
    public static RoomDatabase getDatabase(Context context) {
        // Builds a new instance on every call; allowMainThreadQueries turns off Room's main-thread
        // check.
        return Room.databaseBuilder(context.getApplicationContext(), RoomDatabase.class, "cast_to_tv.db")
                .allowMainThreadQueries().build();
    }
}
