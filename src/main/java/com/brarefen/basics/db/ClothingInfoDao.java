/*
 * Declares the clothing table operations: inserts that overwrite rows with the same key, deletion
 * by entity, and a lookup of every item of one type.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarefen.basics.bean.ClothingInfo;

import java.util.List;

/**
 * 衣物操作数据
 */
@Dao
public interface ClothingInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClothingInfo> clothingInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClothingInfo clothingInfo);

    @Delete
    void delete(List<ClothingInfo> clothingInfos);

    /**
     * Exact string match; a null type matches nothing, because SQL equality with NULL is never
     * true.
     */
    @Query("SELECT * FROM clothingInfo where type == :type")
    List<ClothingInfo> getClothingInfos(String type);

}
