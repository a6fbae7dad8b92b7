/*
 * Abstract binding for a tab screen with two parallel sections, each made of an image, a
 * RecyclerView and a "more" text view. It also holds a status bar view and a nested binding for an
 * included top layout. All views are exposed as final fields assigned once in the constructor. One
 * bindable click listener is left for the concrete subclass to apply.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTabThreeBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a View, so the included layout's own views are reached
     * through it.
     */
    @NonNull
    public final com.brarefen.basics.databinding.IncludeHomeTopBinding includeHomeTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCdbz;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYcbz;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCdbz;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvYcbz;
    @NonNull
    public final com.brarefen.common.widget.view.StatusBarView statusBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCdMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYcMore;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarefen.basics.databinding.IncludeHomeTopBinding includeHomeTop
        , androidx.appcompat.widget.AppCompatImageView ivCdbz
        , androidx.appcompat.widget.AppCompatImageView ivYcbz
        , androidx.recyclerview.widget.RecyclerView rvCdbz
        , androidx.recyclerview.widget.RecyclerView rvYcbz
        , com.brarefen.common.widget.view.StatusBarView statusBar
        , androidx.appcompat.widget.AppCompatTextView tvCdMore
        , androidx.appcompat.widget.AppCompatTextView tvYcMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTop = includeHomeTop;
        this.ivCdbz = ivCdbz;
        this.ivYcbz = ivYcbz;
        this.rvCdbz = rvCdbz;
        this.rvYcbz = rvYcbz;
        this.statusBar = statusBar;
        this.tvCdMore = tvCdMore;
        this.tvYcMore = tvYcMore;
    }
    /**
     * Accepts null, as annotated. Applying the listener to views is left to the concrete subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
