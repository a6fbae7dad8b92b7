/*
 * Applies a ClothingInfo and a click listener to the views of activity_clothing_detail. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 0x1 covers
 * the clothing fields and 0x2 the listener on ivLeftBack; 0x4, set by invalidateAll, lies in both
 * masks and so refreshes everything.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClothingDetailBindingImpl extends ActivityClothingDetailBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityClothingDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 bound views into an array by binding index; both
        // lookup tables are null because the layout has no includes and no views bound by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is ivLeftBack, passed up to the public field; index 0 is the root and 2 to 7 are the
     * image and text views.
     */
    private ActivityClothingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing these tags leaves only the root tag, which setRootTag then replaces with a link
        // to this binding.
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already falls in both masks, 0x5 and
                // 0x6.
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
        if (2 == variableId) {
            setClothingInfo((com.brarefen.basics.bean.ClothingInfo) variable);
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
    public void setClothingInfo(@Nullable com.brarefen.basics.bean.ClothingInfo ClothingInfo) {
        this.mClothingInfo = ClothingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's bindable property 2 know that it changed.
        notifyPropertyChanged(2);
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

    /**
     * The binding observes no fields, so it never reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running meanwhile sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.bean.ClothingInfo clothingInfo = mClothingInfo;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String clothingInfoPath = null;
        java.lang.String clothingInfoName = null;
        java.lang.String clothingInfoType = null;
        java.lang.String clothingInfoBrand = null;
        java.lang.String clothingInfoSize = null;
        java.lang.String clothingInfoPrice = null;

        // 0x5 is the clothingInfo bit or the invalidate bit; a null clothingInfo leaves all six
        // strings null, which clears the texts and passes a null path to imgload.
        if ((dirtyFlags & 0x5L) != 0) {



                if (clothingInfo != null) {
                    clothingInfoPath = clothingInfo.getPath();
                    clothingInfoName = clothingInfo.getName();
                    clothingInfoType = clothingInfo.getType();
                    clothingInfoBrand = clothingInfo.getBrand();
                    clothingInfoSize = clothingInfo.getSize();
                    clothingInfoPrice = clothingInfo.getPrice();
                }
        }
        // 0x6 is the listener bit or the invalidate bit, so setting only clothingInfo leaves the
        // listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 8 is the corner radius in dp, which imgload converts to pixels.
            com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.mboundView2, clothingInfoPath, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clothingInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clothingInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clothingInfoBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clothingInfoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, clothingInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clothingInfo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
