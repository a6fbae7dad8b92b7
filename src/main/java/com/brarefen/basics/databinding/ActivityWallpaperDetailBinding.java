/*
 * Declares the view references and bindable variables for the wallpaper detail screen, with
 * abstract setters that a subclass implements. The back image, the collect text and the save text
 * are fixed at construction. The title, wallpaper info, collect state and click listener are kept
 * in protected fields that the subclass writes in its setters and reads when binding.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    @Bindable
    protected java.lang.String mTitleStr;
    @Bindable
    protected com.brarefen.basics.bean.WallpaperInfo mWallpaperInfo;
    /**
     * This is a primitive, so it stays false until setIsCollect runs.
     */
    @Bindable
    protected boolean mIsCollect;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack
        , androidx.appcompat.widget.AppCompatTextView tvCollect
        , androidx.appcompat.widget.AppCompatTextView tvSave
    ) {
        // The subclass passes 0 observed fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.tvCollect = tvCollect;
        this.tvSave = tvSave;
    }
    public abstract void setTitleStr(@Nullable java.lang.String titleStr);
    public abstract void setWallpaperInfo(@Nullable com.brarefen.basics.bean.WallpaperInfo wallpaperInfo);
    public abstract void setIsCollect(boolean isCollect);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
