/*
 * Abstract binding for activity_clothing_detail. It exposes the ivLeftBack image view and holds
 * the two bindable variables, a ClothingInfo and a click listener, which the Impl subclass applies
 * to the views.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClothingDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @Bindable
    protected com.brarefen.basics.bean.ClothingInfo mClothingInfo;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected ActivityClothingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
    }
    public abstract void setClothingInfo(@Nullable com.brarefen.basics.bean.ClothingInfo clothingInfo);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
