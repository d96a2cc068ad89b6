/*
 * Binds the key-management "other" layout to typed view references. A static table maps ten view
 * ids to array slots, and the constructor collects the views into an eleven-slot array. It hands
 * slots 1 to 10 to the parent constructor and keeps slot 0 as the root frame. Rebinding is tracked
 * through one dirty bit guarded by this object's lock, and a binding pass only clears that bit.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyManagementOtherBindingImpl extends ActivityKeyManagementOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot where mapBindings puts the view with that id; for example, the
        // view with id rv lands in slot 7 and is cast to RecyclerView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.csbTip, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyBorrow, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyName, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyPeople, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.ll1, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.mrlt, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.rv, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tbv, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvNot, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvTit, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKeyManagementOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is one root slot plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKeyManagementOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so swapping two TextView slots would still compile but would
        // bind the wrong text views.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value, and requestRebind then schedules
                // executeBindings.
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
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means an invalidation that
        // arrives mid-pass is either consumed now or left set for the next pass.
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
