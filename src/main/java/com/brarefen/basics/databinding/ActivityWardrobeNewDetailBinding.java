/*
 * Declares the back button and list references, plus a bindable JSON object and click listener,
 * for the wardrobe detail screen, and leaves the setters abstract. The views are fixed at
 * construction, and the subclass writes and reads the two variables in protected fields.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWardrobeNewDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected org.json.JSONObject mJsonObject;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected ActivityWardrobeNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        // The subclass passes 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.recyclerview = recyclerview;
    }
    public abstract void setJsonObject(@Nullable org.json.JSONObject jsonObject);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
