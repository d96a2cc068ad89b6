/*
 * Concrete binding for the associated customer layout. mapBindings walks the view tree once and
 * fills an array indexed by the slots in sViewsWithIds, with the root in slot 0. The constructor
 * then hands slots 1 to 5 to the parent's view fields. The view model is only stored:
 * executeBindings writes nothing to any view. mDirtyFlags records whether a rebind is pending, is
 * guarded by synchronized blocks, and is cleared when bindings execute.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.etcagent.R;

public class ActivityAssociatedCustomerBindingImpl extends ActivityAssociatedCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The 6 passed to mapBindings is the
        // array size: the root at 0 plus these five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_visitor, 3);
        sViewsWithIds.put(R.id.llNone, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvNone, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssociatedCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor reads the
        // views out of the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssociatedCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so a new binding starts with
        // work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Only variable id 18 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was set.
        if (18 == variableId) {
            setViewmodel((com.braretix.fangyou.agent.business.customerres.vm.AssociatedCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braretix.fangyou.agent.business.customerres.vm.AssociatedCViewModel Viewmodel) {
        // Only stores the reference. It neither marks the flags dirty nor requests a rebind, so no
        // view changes as a result.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with its own
     * nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
