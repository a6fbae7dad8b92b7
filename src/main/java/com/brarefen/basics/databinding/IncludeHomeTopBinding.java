/*
 * Abstract typed handle for the top-section layout: four image views, a welcome container, and two
 * bindable values, a banner drawable resource id and a click listener. Subclasses implement the
 * setters so that a change sets a dirty bit and schedules a rebind; the getters only read the
 * protected fields. Static inflate and bind overloads create an instance from the include_home_top
 * layout and use the default binding component when none is given.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWelcomeTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWelcome;
    @Bindable
    protected int mBannerResId;
    /**
     * Null means no listener; IncludeHomeTopBindingImpl then hides ivAdd and clears the listeners
     * on the other image views.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The view arguments arrive in the order the subclass reads them from its binding array, not
     * in layout order.
     */
    protected IncludeHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivNews
        , androidx.appcompat.widget.AppCompatImageView ivWelcomeTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBanner = ivBanner;
        this.ivNews = ivNews;
        this.ivWelcomeTitle = ivWelcomeTitle;
        this.layoutWelcome = layoutWelcome;
    }
    /**
     * Abstract so the concrete class can flag the change and schedule executeBindings instead of
     * only storing the value.
     */
    public abstract void setBannerResId(int bannerResId);
    public int getBannerResId() {
        return mBannerResId;
    }
    /**
     * The concrete class also toggles the visibility of ivAdd from this value, not just the
     * listeners.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static IncludeHomeTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomeTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return (IncludeHomeTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.include_home_top, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeHomeTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeHomeTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return (IncludeHomeTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.include_home_top, null, false, component);
    }
    public static IncludeHomeTopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHomeTopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view from the include_home_top layout.
        return (IncludeHomeTopBinding)bind(component, view, com.brarefen.basics.R.layout.include_home_top);
    }
}
