/*
 * Declares the typed view references and bindable variables for the video play layout and leaves
 * the setters for a subclass to implement. The back image, the list and the video player are
 * passed in once by the subclass constructor. The JSON object and click listener are kept in
 * protected fields, which the subclass writes in its setters and reads while binding.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final cn.jzvd.JzvdStd videoJz;
    @Bindable
    protected org.json.JSONObject mJsonObject;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , cn.jzvd.JzvdStd videoJz
    ) {
        // _localFieldCount sets how many observed fields the parent tracks. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.recyclerview = recyclerview;
        this.videoJz = videoJz;
    }
    public abstract void setJsonObject(@Nullable org.json.JSONObject jsonObject);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
