/*
 * Binds the main screen, which has a root constraint layout, a frame container, a spinner and an
 * included top-bar layout whose binding is nested inside this one. The public constructor maps the
 * inflated views into a slot array and passes the typed views to the parent, and invalidateAll
 * then marks the banner and listener for the first pass. The setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the
 * lock, passes only the changed values to the included binding and then runs that binding's own
 * pending work. Changes reported by the included binding come back through onFieldChange as local
 * field 0.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots in all. The root layout at index 0 includes include_home_top,
        // and that binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_top"},
            new int[] {1},
            new int[] {com.brarefen.basics.R.layout.include_home_top});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take the remaining slots: the spinner goes in
        // slot 2 and the container in slot 3.
        sViewsWithIds.put(com.brarefen.basics.R.id.spinner_type, 2);
        sViewsWithIds.put(com.brarefen.basics.R.id.fl_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, and the private constructor
        // casts that array by index, so the slot numbers here must match the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the included binding uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.brarefen.basics.databinding.IncludeHomeTopBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Registers the included binding as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.includeHomeTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views by their layout tags. Clearing the tag afterwards leaves
        // it free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-value bit is set. Because 0x4 & 0x6 and 0x4 & 0x4 are both
                // non-zero, the next pass applies both the listener and the banner.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views rebind in the same pass.
        includeHomeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (includeHomeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false and leaves the state unchanged, and a
        // non-listener object passed for id 5 fails at the cast.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, this call alone leaves the flags at 0x2. In the next pass 0x2 & 0x6 is
            // non-zero, so the listener is pushed, while 0x2 & 0x4 is zero, so the banner is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id reports no change.
                return onChangeIncludeHomeTop((com.brarefen.basics.databinding.IncludeHomeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTop(com.brarefen.basics.databinding.IncludeHomeTopBinding IncludeHomeTop, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so its only
        // effect is a pass that ends in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set by a concurrent setter
            // either lands in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.includeHomeTop.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeHomeTop.setBannerResId(com.brarefen.basics.R.mipmap.img_banner_three);
        }
        // Runs the included binding's own bindings after its inputs have been set above.
        executeBindingsOn(includeHomeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTop
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
