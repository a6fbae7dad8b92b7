package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 壁纸
 */
@Entity(tableName = "wallpaper")
public class WallpaperInfo implements Serializable {

    /**
     * Left at 0 before insert so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String kind;
    private String url;
    private String name;
    private String classes;//outfit 穿搭壁纸，cloakroom 衣橱壁纸
    /**
     * A public field with no getter or setter, so Room and callers read and write it directly.
     */
    public int iscollect;//1 已收藏

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }
}
