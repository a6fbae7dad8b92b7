/*
 * Binds the video play screen by showing the "title" string of a JSON object in a text view and
 * attaching a click listener to the back button. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits, then updates only
 * the views whose inputs changed. Bit 0x1 is the JSON object, 0x2 is the listener and 0x4 is a
 * full invalidation, so each mask below combines one input bit with 0x4.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The player and the list have ids but no expressions, so
        // they take slots 3 and 4, after the back button in slot 1 and the title text in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarefen.basics.R.id.video_jz, 3);
        sViewsWithIds.put(com.brarefen.basics.R.id.recyclerview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityVideoPlayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 through 4, which must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[3]
            );
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass bind both the title and the listener, even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 go to the typed setters and any other id returns false. An object of the
        // wrong type fails at the cast.
        if (4 == variableId) {
            setJsonObject((org.json.JSONObject) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // For example, setJsonObject alone leaves 0x1. Then 0x1 & 0x5 is non-zero, so the
            // title is recomputed, while 0x1 & 0x6 is zero, so the listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null when the JSON object is null, and in that case setText receives null.
        java.lang.String jsonObjectOptStringJavaLangStringTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // optString gives an empty string when the key is missing, so only a null object
                // leaves the text null.
                if (jsonObject != null) {
                    jsonObjectOptStringJavaLangStringTitle = jsonObject.optString("title");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Reuses the title computed above and runs under the same 0x5 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jsonObjectOptStringJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jsonObject
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
