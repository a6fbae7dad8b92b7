/*
 * Abstract binding for activity_main. It exposes the fragment container, the nested binding of the
 * included top layout and the type spinner, which MainActivity uses, plus one bindable click
 * listener.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * A binding rather than a view, so the included layout's own views are reached through this
     * field.
     */
    @NonNull
    public final com.brarefen.basics.databinding.IncludeHomeTopBinding includeHomeTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerType;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The subclass passes in the views that mapBindings found; the fields are final and set once
     * here.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.brarefen.basics.databinding.IncludeHomeTopBinding includeHomeTop
        , androidx.appcompat.widget.AppCompatSpinner spinnerType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeHomeTop = includeHomeTop;
        this.spinnerType = spinnerType;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
