/*
 * Rows are listed newest first by date. findByUrl yields null when no row matches and the first
 * row when several do. insert aborts on a primary-key clash; delete matches by primary key.
 */
package com.elsanex.tvcast.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.elsanex.tvcast.entity.HistoryWeb;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("SELECT * FROM history_web ORDER BY date DESC")
    List<HistoryWeb> getList();

    @Query("SELECT * FROM history_web WHERE url = :url")
    HistoryWeb findByUrl(String url);

    @Insert
    void insert(HistoryWeb history);

    @Delete
    void delete(HistoryWeb history);

    @Query("DELETE FROM history_web")
    void deleteAll();
}
