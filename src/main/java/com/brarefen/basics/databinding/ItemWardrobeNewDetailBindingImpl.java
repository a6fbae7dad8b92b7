/*
 * Displays the "text" entry of a bound JSON object in the item's single text view. setJsonObject
 * records the object, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and zeroes the bits under the instance lock. If either bit was set, it
 * reads the entry and passes it through TextViewBindingAdapter.setText.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWardrobeNewDetailBindingImpl extends ItemWardrobeNewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemWardrobeNewDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWardrobeNewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because of this call, the first bind sets the text to null when no object has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the JSON object. The cast throws if another type is passed under that
        // id.
        if (4 == variableId) {
            setJsonObject((org.json.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJsonObject(@Nullable org.json.JSONObject JsonObject) {
        this.mJsonObject = JsonObject;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit. For example, 0x2 becomes 0x3, and
            // executeBindings still does only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.json.JSONObject jsonObject = mJsonObject;
        java.lang.String jsonObjectOptStringJavaLangStringText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (jsonObject != null) {
                    // An object missing the key yields an empty string from optString, while a
                    // null object leaves the value null.
                    jsonObjectOptStringJavaLangStringText = jsonObject.optString("text");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jsonObjectOptStringJavaLangStringText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jsonObject
        flag 1 (0x2L): null
    flag mapping end*/
}
