/*
 * Builds the concrete binding for layout_personal_shop_share by finding the root LinearLayout and
 * seven children by id and passing them, in constructor order, to LayoutPersonalShopShareBinding.
 * No variables or observable fields exist, so the views are exposed but never filled from data
 * here. The constructor clears the root tag, registers the binding and invalidates it;
 * executeBindings then only resets the dirty flag.
 */
package com.prinolia.basemode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalShopShareBindingImpl extends LayoutPersonalShopShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7; the order matches the casts in the private constructor, from
     * backBtn at 1 to wvShowPic at 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinolia.basemode.R.id.backBtn, 1);
        sViewsWithIds.put(com.prinolia.basemode.R.id.ll_wx_circle, 2);
        sViewsWithIds.put(com.prinolia.basemode.R.id.ll_wx_friend, 3);
        sViewsWithIds.put(com.prinolia.basemode.R.id.ll_wx_save, 4);
        sViewsWithIds.put(com.prinolia.basemode.R.id.pb_web, 5);
        sViewsWithIds.put(com.prinolia.basemode.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.prinolia.basemode.R.id.wvShowPic, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPersonalShopShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are allocated: the root LinearLayout at index 0 and one per id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalShopShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is cast to the SDK WebView; if the layout used a different view class this
        // cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has located it.
        this.mboundView0.setTag(null);
        // Registers this binding on root so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 during construction and on later
                // invalidations.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, that is, between invalidation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen in one locked step so invalidations are not lost.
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
