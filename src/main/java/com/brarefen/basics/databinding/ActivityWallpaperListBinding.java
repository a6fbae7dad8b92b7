/*
 * Declares the back button and list references, plus a bindable title and click listener, for the
 * wallpaper list screen, and leaves the setters abstract. The views are fixed at construction. The
 * two variables are kept in protected fields that the subclass writes in its setters and reads
 * while binding.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected java.lang.String mTitleStr;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.recyclerview = recyclerview;
    }
    public abstract void setTitleStr(@Nullable java.lang.String titleStr);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
