/*
 * Copies the path, size, price and name of a ClothingInfo into one image view and three text
 * views. The constructor maps five view slots and calls invalidateAll, which sets bit 0x2.
 * setClothingInfo sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits.
 * Because either bit passes its 0x3 mask, every pass rereads all four getters and rewrites all
 * four views.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClothingBindingImpl extends ItemClothingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views; every one of
        // the five slots is a view tagged for expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClothingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClothingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is ivPath, 4 is tvPrice, 3 is tvSize, 2 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it is caught by the 0x3 mask like a data
                // change.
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
        // Id 2 is clothingInfo; a value of another type throws ClassCastException.
        if (2 == variableId) {
            setClothingInfo((com.brarefen.basics.bean.ClothingInfo) variable);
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
            // Bit 0x1 records that a new object was set; notifyPropertyChanged(2) informs
            // observers of that id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ClothingInfo object is not observed. Changing its fields after setClothingInfo does
        // not refresh the views until the setter or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter call during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.bean.ClothingInfo clothingInfo = mClothingInfo;
        java.lang.String clothingInfoPath = null;
        java.lang.String clothingInfoSize = null;
        java.lang.String clothingInfoPrice = null;
        java.lang.String clothingInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null clothingInfo leaves all four strings null, and those nulls are then
                // passed to the views.
                if (clothingInfo != null) {
                    // read clothingInfo.path
                    clothingInfoPath = clothingInfo.getPath();
                    // read clothingInfo.size
                    clothingInfoSize = clothingInfo.getSize();
                    // read clothingInfo.price
                    clothingInfoPrice = clothingInfo.getPrice();
                    // read clothingInfo.name
                    clothingInfoName = clothingInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The project's image adapter receives the path and the literal 8; all three text
            // views go through TextViewBindingAdapter.setText.
            com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.ivPath, clothingInfoPath, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, clothingInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, clothingInfoSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, clothingInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clothingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
