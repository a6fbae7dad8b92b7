/*
 * Binds a layout made of an included top-section layout, two image-and-list pairs and two text
 * views that share one click listener. It also pushes a fixed banner image into the included
 * section. The constructor maps the inflated views into a ten-slot array, passes the typed views
 * to the parent class, and calls invalidateAll. That call marks this binding dirty and also
 * invalidates the included binding. The listener setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, updates only
 * the affected views, and then runs the included binding's own pass.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTabThreeBindingImpl extends FragmentTabThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, matching the count passed to mapBindings; slot 1, a
        // ConstraintLayout, contains the include_home_top layout, whose binding object is placed
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_home_top"},
            new int[] {4},
            new int[] {com.brarefen.basics.R.layout.include_home_top});
        // Views that have ids but no binding expressions get slots 5 to 9, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarefen.basics.R.id.statusBar, 5);
        sViewsWithIds.put(com.brarefen.basics.R.id.iv_cdbz, 6);
        sViewsWithIds.put(com.brarefen.basics.R.id.rv_cdbz, 7);
        sViewsWithIds.put(com.brarefen.basics.R.id.iv_ycbz, 8);
        sViewsWithIds.put(com.brarefen.basics.R.id.rv_ycbz, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTabThreeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; field 0 is the included binding,
        // handled in onFieldChange. Each cast must match a slot number assigned in the static
        // block, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.brarefen.basics.databinding.IncludeHomeTopBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included binding as a child, so its pending work is tied to this binding.
        setContainedBinding(this.includeHomeTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find bound views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCdMore.setTag(null);
        this.tvYcMore.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then applies the banner image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. The 0x4 bit alone passes both checks in
                // executeBindings: 0x4 & 0x4 and 0x4 & 0x6 are nonzero, so the banner and
                // listeners are both set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views refresh in the same cycle.
        includeHomeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's bits or the included binding's state
            // says so.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the click listener; any other id returns false, so the caller knows the value
        // was not used.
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
            // Bit 0x2 records the listener change; notifyPropertyChanged(5) informs observers
            // registered for the same id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observed data follows the same
        // lifecycle.
        includeHomeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTop((com.brarefen.basics.databinding.IncludeHomeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTop(com.brarefen.basics.databinding.IncludeHomeTopBinding IncludeHomeTop, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1, which makes hasPendingBindings
        // report true; other field ids return false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The banner is a fixed resource, so it is applied only on full invalidation (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeHomeTop.setBannerResId(com.brarefen.basics.R.mipmap.img_banner_three);
        }
        // Mask 0x6 covers a listener change or a full invalidation; both text views get the same
        // listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCdMore.setOnClickListener(onClickListener);
            this.tvYcMore.setOnClickListener(onClickListener);
        }
        // Runs after the banner id is set above, so the included views pick it up in this same
        // pass.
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
