/*
 * Holds one app-wide database containing the wallpaper and clothing tables and hands out a DAO for
 * each; the instance is built lazily on the first request.
 */
package com.brarefen.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.bean.WallpaperInfo;

/**
 * 这是个房子 用来生成数据库的
 */
@Database(entities = {WallpaperInfo.class, ClothingInfo.class}, version = 1, exportSchema = false)
public abstract class WardrobeDatabase extends RoomDatabase {

    private static WardrobeDatabase databaseInstance;  // 数据库静态变量，保证唯一性

    // synchronized so concurrent first calls build only one instance; the context from the first
    // call decides the file, and later contexts are ignored.
    public static synchronized WardrobeDatabase getDatabaseInstance(Context context) {
        if (databaseInstance == null) {
            // allowMainThreadQueries lets DAO methods run on the UI thread, where Room otherwise
            // throws.
            databaseInstance = Room.databaseBuilder(context, WardrobeDatabase.class,
                    context.getDatabasePath("wardrobe.db").getAbsolutePath())
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }

    public abstract WallpaperInfoDao getWallpaperInfoDao(); // 对应操作读写数据库的壁纸用的dao
    public abstract ClothingInfoDao getClothingInfoDao(); // 对应操作读写数据库的衣物用的dao

}
