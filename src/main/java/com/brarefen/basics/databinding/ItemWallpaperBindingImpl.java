/*
 * Shows one wallpaper by loading its URL into the item's image view. setWallpaperInfo stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the bits out under the instance lock and reloads the image whenever either
 * bit was set. The image view is held privately, not exposed on the abstract class.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached by position in the bindings array: slot 0 is the root and slot 1
        // the image. No view id table or includes are used.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemWallpaperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the image adapter runs once even before any wallpaper is set
        // and receives a null URL.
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
        // Variable id 7 maps to the wallpaper. Other ids return false, so callers can tell the
        // variable is unknown to this binding.
        if (7 == variableId) {
            setWallpaperInfo((com.brarefen.basics.bean.WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaperInfo(@Nullable com.brarefen.basics.bean.WallpaperInfo WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.brarefen.basics.bean.WallpaperInfo wallpaperInfo = mWallpaperInfo;
        // Stays null when no wallpaper is set, and that null is passed to the adapter as is.
        java.lang.String wallpaperInfoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (wallpaperInfo != null) {
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x3 test repeats the one above. For example, flags 0x2 after invalidateAll with
            // no wallpaper give imgload(view, null, 8).
            com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.mboundView1, wallpaperInfoUrl, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
