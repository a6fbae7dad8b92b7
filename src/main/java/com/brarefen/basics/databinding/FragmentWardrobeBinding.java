/*
 * Gives typed access to a layout holding a RecyclerView and a no-data text view, plus static
 * factories that inflate or bind that layout. The overloads without a component fetch the default
 * DataBindingComponent and delegate to the overloads that take one. Those pass the
 * fragment_wardrobe layout resource to the ViewDataBinding helpers and cast the result.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWardrobeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNodata;
    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the view
     * references come from the subclass's mapped binding array.
     */
    protected FragmentWardrobeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.appcompat.widget.AppCompatTextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvNodata = tvNodata;
    }

    @NonNull
    public static FragmentWardrobeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component configured through DataBindingUtil, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWardrobeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params; the new view is returned
        // without being added to it.
        return (FragmentWardrobeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.fragment_wardrobe, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWardrobeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWardrobeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is unattached and has no parent layout
        // params.
        return (FragmentWardrobeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.fragment_wardrobe, null, false, component);
    }
    public static FragmentWardrobeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWardrobeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the view belongs to the fragment_wardrobe layout.
        return (FragmentWardrobeBinding)bind(component, view, com.brarefen.basics.R.layout.fragment_wardrobe);
    }
}
