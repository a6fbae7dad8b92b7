/*
 * Binds the wallpaper detail screen. It shows a title, loads an image from the wallpaper's URL,
 * shows the collect state as the collect view's selected state, and shares one click listener
 * among the back, collect and save views. Each setter stores its value and sets its own bit: title
 * 0x1, info 0x2, collect 0x4 and listener 0x8. invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings reads and clears the flags, gets the URL only when the
 * info or invalidation bit is set, and updates each view only when a bit it depends on is set.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every mapped view carries an expression, so mapBindings
        // fills all slots from layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ActivityWallpaperDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, back 1, title 2, image 3, collect 4 and save 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The collect and save views are bound as well, so their layout tags are cleared too.
        this.tvCollect.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own hits every mask (0x12, 0x18, 0x11 and 0x14), so all five updates
                // run in the first pass.
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            // The cast to Boolean is unboxed into the primitive parameter, so null for id 3 throws
            // NullPointerException and any other type throws ClassCastException.
            setIsCollect((Boolean) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setWallpaperInfo((com.brarefen.basics.bean.WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setWallpaperInfo(@Nullable com.brarefen.basics.bean.WallpaperInfo WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsCollect(boolean IsCollect) {
        this.mIsCollect = IsCollect;
        synchronized(this) {
            // For example, setIsCollect(true) alone leaves 0x4. Only 0x4 & 0x14 is non-zero, so
            // just the selected state changes and the image is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        java.lang.String titleStr = mTitleStr;
        com.brarefen.basics.bean.WallpaperInfo wallpaperInfo = mWallpaperInfo;
        boolean isCollect = mIsCollect;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Stays null when the wallpaper info is null, and then imgload receives null.
        java.lang.String wallpaperInfoUrl = null;

        if ((dirtyFlags & 0x12L) != 0) {



                if (wallpaperInfo != null) {
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All three views share one listener, which can tell them apart only by the View it is
            // given.
            this.ivLeftBack.setOnClickListener(onClickListener);
            this.tvCollect.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null title is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The image is reloaded only for new info or a full invalidation. The 8 is passed to
            // imgload as it is.
            com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.mboundView3, wallpaperInfoUrl, 8);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvCollect.setSelected(isCollect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): wallpaperInfo
        flag 2 (0x4L): isCollect
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
