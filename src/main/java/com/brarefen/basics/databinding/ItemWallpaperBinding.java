/*
 * Abstract binding for a wallpaper list item that holds one bindable wallpaper object and exposes
 * no views as fields. The concrete subclass stores the object and binds from it.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
    @Bindable
    protected com.brarefen.basics.bean.WallpaperInfo mWallpaperInfo;
    protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setWallpaperInfo(@Nullable com.brarefen.basics.bean.WallpaperInfo wallpaperInfo);
}
