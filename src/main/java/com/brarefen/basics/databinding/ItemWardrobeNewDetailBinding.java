/*
 * Abstract binding for a detail list item with one bindable JSON object and no exposed views. The
 * concrete subclass shows one field of that object as text.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWardrobeNewDetailBinding extends ViewDataBinding {
    @Bindable
    protected org.json.JSONObject mJsonObject;
    protected ItemWardrobeNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setJsonObject(@Nullable org.json.JSONObject jsonObject);
}
