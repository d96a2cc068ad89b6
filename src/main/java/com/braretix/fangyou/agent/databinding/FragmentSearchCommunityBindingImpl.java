/*
 * Concrete binding for fragment_search_community, whose root includes layout_common_list_empty as
 * a nested binding. The constructor has mapBindings fill seven slots: the root goes in 0, the
 * included binding in 1 and the five id views in 2 to 6. Because the nested binding is registered
 * through setContainedBinding, this class forwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings to it, so both are refreshed in one pass. The layout
 * declares no variables of its own, so mDirtyFlags only records that a pass is due.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class FragmentSearchCommunityBindingImpl extends FragmentSearchCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries: the root, one include and five id views. setIncludes(0, ...) says the
        // include sits inside the view in slot 0 and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_list_empty"},
            new int[] {1},
            new int[] {com.braretix.fangyou.agent.R.layout.layout_common_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_search, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
        sViewsWithIds.put(R.id.rvSearchResult, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.braretix.fangyou.agent.databinding.LayoutCommonListEmptyBinding mboundView0;

    public FragmentSearchCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; etSearch comes first
        // but from slot 4.
        super(bindingComponent, root, 0
            , (com.braretix.fangyou.agent.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        // mboundView0 holds the included binding from slot 1, while the root LinearLayout is
        // mboundView01 in slot 0.
        this.mboundView0 = (com.braretix.fangyou.agent.databinding.LayoutCommonListEmptyBinding) bindings[1];
        // Registers the include as a child so its bindings run as part of this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the included binding is assigned, because invalidateAll calls into
        // mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the included layout dirty, so a full refresh reaches it too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to evaluate locally, so the pass only clears the flag and runs the included
        // binding's pending work.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
