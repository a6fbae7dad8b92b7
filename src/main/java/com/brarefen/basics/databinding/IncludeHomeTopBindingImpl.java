/*
 * Pushes a banner resource id and a click listener into the top-section views. The constructor
 * maps a six-slot view array and calls invalidateAll, which leaves only the 0x4 bit set. Each
 * setter ORs its own bit into mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings copies and clears the bits. A listener change sets the listener on three image
 * views and shows ivAdd only when the listener is non-null. A banner change sets the image
 * resource on ivBanner. Bit 0x4 falls inside both masks, so a full pass applies everything.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHomeTopBindingImpl extends IncludeHomeTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold id-only views; slots 0 to 3 hold views tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarefen.basics.R.id.layout_welcome, 4);
        sViewsWithIds.put(com.brarefen.basics.R.id.iv_welcome_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeTopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the markers used to locate these views during mapping.
        this.ivAdd.setTag(null);
        this.ivBanner.setTag(null);
        this.ivNews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so the next pass sets the listeners,
                // ivAdd visibility and the banner image.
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
        // Id 1 is the banner id and id 5 is the listener. Casting to Integer and unboxing means a
        // null value for id 1 throws NullPointerException.
        if (1 == variableId) {
            setBannerResId((Integer) variable);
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
    public void setBannerResId(int BannerResId) {
        this.mBannerResId = BannerResId;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a banner change leaves the listeners and
            // visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a listener change does not reload the
            // banner image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set by a concurrent setter are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannerResId = mBannerResId;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int onClickListenerAndroidViewViewGONEAndroidViewViewVISIBLE0 = 0;
        boolean onClickListenerNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
            onClickListenerNull = (onClickListener) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(onClickListenerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: with a null listener, ivAdd becomes GONE; with any listener, it becomes
            // VISIBLE.
            onClickListenerAndroidViewViewGONEAndroidViewViewVISIBLE0 = ((onClickListenerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ivAdd, ivBanner and ivNews all share one listener; a null listener clears their
            // click handling.
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivAdd.setVisibility(onClickListenerAndroidViewViewGONEAndroidViewViewVISIBLE0);
            this.ivBanner.setOnClickListener(onClickListener);
            this.ivNews.setOnClickListener(onClickListener);
        }
        // Mask 0x5 means a banner change or full invalidation. With flags 0x2 alone, 0x2 & 0x5 is
        // 0, so the image is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBanner.setImageResource(bannerResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerResId
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): onClickListener == null ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): onClickListener == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
