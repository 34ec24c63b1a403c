/*
 * Insert only; Room's default strategy aborts on a primary-key clash.
 */
package com.elsanex.tvcast.db;

import androidx.room.Dao;
import androidx.room.Insert;

import com.elsanex.tvcast.entity.RemoteEntity;

@Dao
public interface RemoteDao {

    @Insert
    void insert(RemoteEntity remote);
}
