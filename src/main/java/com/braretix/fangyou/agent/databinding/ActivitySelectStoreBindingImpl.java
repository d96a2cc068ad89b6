/*
 * Binds the activity_select_store layout, which has no variables or expressions, so this class
 * only maps views and tracks a dirty state. The public constructor scans the root once through
 * mapBindings into an eight-slot array. Slot 0 is the root, and slots 1 to 7 are the ids listed in
 * sViewsWithIds. Each slot is cast into a superclass field. invalidateAll sets mDirtyFlags,
 * hasPendingBindings tests it, and executeBindings clears it, each under the instance lock.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.etcagent.R;

public class ActivitySelectStoreBindingImpl extends ActivitySelectStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views whose ids are not listed here
        // are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_quick_search, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_current_company, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_current_store, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.crumbs, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.crumbs_container, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_search_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root at index 0 plus seven ids at indices 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // llQuickSearch takes bindings[2] and llSearch takes bindings[1], matching the ids put at
        // 2 and 1 above. Zero local fields are declared because nothing is observable.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping. setRootTag then stores this binding on the
        // root, so that later bind lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. After construction the flags are 0x1 and
                // hasPendingBindings returns true, and executeBindings later sets them back to 0.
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
            // No variables exist for this layout. The method stores nothing and returns true for
            // any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
