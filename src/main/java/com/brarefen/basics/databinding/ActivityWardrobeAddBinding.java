/*
 * Declares the view references for the wardrobe add form, which has a confirm button, name, brand,
 * price and size edit fields, an image, a back image and a type spinner. It also has a single
 * bindable click listener whose setter a subclass implements. All eight views are final and set by
 * the constructor, so callers read the form input straight from these views rather than through
 * bound variables.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWardrobeAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeftBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerType;
    /**
     * The only bindable variable. The subclass stores it in its setter and reads it during
     * binding.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected ActivityWardrobeAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , androidx.appcompat.widget.AppCompatEditText editBrand
        , androidx.appcompat.widget.AppCompatEditText editName
        , androidx.appcompat.widget.AppCompatEditText editPrice
        , androidx.appcompat.widget.AppCompatEditText editSize
        , androidx.appcompat.widget.AppCompatImageView ivImg
        , androidx.appcompat.widget.AppCompatImageView ivLeftBack
        , androidx.appcompat.widget.AppCompatSpinner spinnerType
    ) {
        // Fields are assigned in parameter order, so the subclass has to pass each view in the
        // matching position, whatever slot it came from.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.editBrand = editBrand;
        this.editName = editName;
        this.editPrice = editPrice;
        this.editSize = editSize;
        this.ivImg = ivImg;
        this.ivLeftBack = ivLeftBack;
        this.spinnerType = spinnerType;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
