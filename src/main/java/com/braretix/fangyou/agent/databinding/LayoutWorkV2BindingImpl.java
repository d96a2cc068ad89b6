/*
 * Maps twelve views out of a layout with a FrameLayout root: three FrameLayout tabs, three
 * ImageViews and six TextViews. Each is found by id once, when the binding is built, and passed to
 * the parent class as a field. The static table gives each id its slot in the array mapBindings
 * fills, and the private constructor casts slots 1 to 12 in the same order, so the table and the
 * cast list must stay aligned. No data is bound; the single dirty bit only marks that a rebind is
 * due, and executeBindings clears it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWorkV2BindingImpl extends LayoutWorkV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the tab containers, 4 to 6 the ImageViews, 7 to 9 tv1 to tv3, and 10 to
        // 12 tvF1 to tvF3; the constructor's casts follow this grouping.
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.flTab1, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.flTab2, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.flTab3, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivTdxc, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivTdyj, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ivTmhf, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv1, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv2, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv3, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvF1, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvF2, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvF3, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWorkV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutWorkV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, none here, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping; it replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x1L;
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
