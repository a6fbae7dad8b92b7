/*
 * Abstract typed handle for a list-item layout that shows an image, price, size and title taken
 * from one ClothingInfo value. The subclass implements setClothingInfo to store the value, set a
 * dirty bit and schedule a rebind that copies its fields into the four views. Static inflate and
 * bind overloads build an instance from the item_clothing layout and use the default binding
 * component when none is given.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.bean.ClothingInfo;

public abstract class ItemClothingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPath;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Null is accepted; the implementation then sends null path and text to the views.
     */
    @Bindable
    protected ClothingInfo mClothingInfo;
    /**
     * The subclass supplies these views from its binding array, with slot order differing from
     * parameter order.
     */
    protected ItemClothingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPath
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvSize
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPath = ivPath;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the concrete class can set its dirty bit and request a rebind after storing the
     * value.
     */
    public abstract void setClothingInfo(@Nullable ClothingInfo clothingInfo);
    @Nullable
    public ClothingInfo getClothingInfo() {
        return mClothingInfo;
    }
    @NonNull
    public static ItemClothingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClothingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a list parent passed as root supplies layout params without the
        // item being added to it.
        return (ItemClothingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.item_clothing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClothingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClothingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item view has no parent layout params.
        return (ItemClothingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.item_clothing, null, false, component);
    }
    public static ItemClothingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClothingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view from the item_clothing layout.
        return (ItemClothingBinding)bind(component, view, com.brarefen.basics.R.layout.item_clothing);
    }
}
