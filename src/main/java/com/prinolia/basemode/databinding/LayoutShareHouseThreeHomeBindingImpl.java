/*
 * Concrete subclass of LayoutShareHouseThreeHomeBinding whose root is a FrameLayout holding five
 * id-tagged views: four LinearLayouts and one TextView. One mapBindings walk fills a six-slot
 * array that the private constructor casts and passes up to the superclass. No variables are
 * bound, so the rebind cycle is a single dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.prinolia.basemode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutShareHouseThreeHomeBindingImpl extends LayoutShareHouseThreeHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the order the superclass constructor expects: layout_content is
        // bindings[1] and tv_cancel is bindings[5], cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinolia.basemode.R.id.layout_content, 1);
        sViewsWithIds.put(com.prinolia.basemode.R.id.layout_share_pop, 2);
        sViewsWithIds.put(com.prinolia.basemode.R.id.layout_share_pyq, 3);
        sViewsWithIds.put(com.prinolia.basemode.R.id.layout_share_wx, 4);
        sViewsWithIds.put(com.prinolia.basemode.R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutShareHouseThreeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShareHouseThreeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; before the constructor's invalidateAll the
            // field starts with all bits set, so a binding still under construction also reports
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so a concurrent invalidateAll lands
            // either before or after the reset; no expressions exist, so the copy drives no view
            // updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
