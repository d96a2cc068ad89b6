/*
 * Connects the united search screen's layout to typed view references. The static tables tell the
 * data binding library which view ids and which included layout to collect, and the constructor
 * hands the collected views to the parent class. The only observed child is the included search
 * bar binding, so invalidation, pending checks, the lifecycle owner and execution are each also
 * forwarded to it. mDirtyFlags is the shared state, guarded by synchronized(this): bit 0x1 marks a
 * change inside the search bar and bit 0x2 a full rebind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityUnitedSearchBindingImpl extends ActivityUnitedSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the search bar layout, whose binding is placed in slot 1 of
        // the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_search_bar"}, new int[] {1}, new int[] {R.layout.layout_search_bar});
        // Maps each view id to its slot in the bindings array; for example rv_search goes to slot
        // 5, which reaches the parent as the RecyclerView argument after the one from slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.ll_search, 2);
        sViewsWithIds.put(R.id.ll_sh, 3);
        sViewsWithIds.put(R.id.tvsh, 4);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.rv_search, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.rl_search_history, 7);
        sViewsWithIds.put(R.id.iv_delete_history, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.fl_empty, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot used, 10, or mapBindings has no place for
        // fl_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnitedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, for the included search bar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.prinolia.basemode.databinding.LayoutSearchBarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the search bar binding as a child of this one, so its change reports come back
        // through onFieldChange.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it is not read as binding data; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are in place, replacing the all-ones start value of mDirtyFlags
        // with 0x2 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still have work after this binding's own flags are clear.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.prinolia.basemode.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the search bar sets bit 0x1 and returns true, which asks for a rebind;
     * other ids are ignored.
     */
    private boolean onChangeLayout(com.prinolia.basemode.databinding.LayoutSearchBarBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
