/*
 * Abstract typed handle for a layout with one image view and a bindable JSONObject. The subclass
 * implements setJsonObject to store the object and schedule a rebind; getJsonObject only returns
 * the stored field. Static inflate and bind overloads create an instance from the item_video_learn
 * layout and fall back to the default binding component when none is given.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.json.JSONObject;

public abstract class ItemVideoLearnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @Bindable
    protected JSONObject mJsonObject;
    /**
     * ivBanner is the only view exposed; the subclass passes it from its mapped binding array.
     */
    protected ItemVideoLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
    /**
     * Abstract so the concrete class can set its dirty bit and request a rebind rather than only
     * storing the object.
     */
    public abstract void setJsonObject(@Nullable JSONObject jsonObject);
    @Nullable
    public JSONObject getJsonObject() {
        return mJsonObject;
    }
    @NonNull
    public static ItemVideoLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the view is returned
        // unattached.
        return (ItemVideoLearnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.item_video_learn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoLearnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params.
        return (ItemVideoLearnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brarefen.basics.R.layout.item_video_learn, null, false, component);
    }
    public static ItemVideoLearnBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoLearnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view from the item_video_learn layout.
        return (ItemVideoLearnBinding)bind(component, view, com.brarefen.basics.R.layout.item_video_learn);
    }
}
