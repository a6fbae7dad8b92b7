/*
 * Declares the wallpaper table operations: replacing inserts, deletes and updates matched by key,
 * a full listing, and lookups by id, category text, exact url and the collected flag.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.basics.bean.WallpaperInfo;

import java.util.List;

/**
 * 壁纸操作数据
 */
@Dao
public interface WallpaperInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperInfo> wallpaperInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperInfo wallpaperInfo);

    @Delete
    void delete(List<WallpaperInfo> wallpaperInfos);

    @Update()
    void update(WallpaperInfo wallpaperInfo);

    @Update()
    void update(List<WallpaperInfo> wallpaperInfos);

    @Query("SELECT * FROM wallpaper")
    List<WallpaperInfo> getWallpaperInfos();

    /**
     * Returns one object, or null when no row has that _id.
     */
    @Query("SELECT * FROM wallpaper where _id = :id")
    WallpaperInfo getWallpaperInfosById(int id);

    /**
     * Substring match: "cat" finds classes "animal,cat" and also "category"; % and _ in the
     * argument act as wildcards, and ASCII letters match regardless of case under SQLite's default
     * LIKE.
     */
    @Query("SELECT * FROM wallpaper where classes like '%' || :classes || '%'")
    List<WallpaperInfo> getWallpaperInfosByClasses(String classes);

    @Query("SELECT * FROM wallpaper where url == :url")
    List<WallpaperInfo> getWallpaperInfosByUrl(String url);

    /**
     * Only rows whose iscollect is exactly 1 count as collected.
     */
    @Query("select * from wallpaper where iscollect = 1")
    List<WallpaperInfo> getWallpaperInfosByCollect();

}
