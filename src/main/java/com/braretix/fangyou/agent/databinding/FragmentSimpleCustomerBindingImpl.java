/*
 * Concrete binding for fragment_simple_customer. A static table maps four child ids to slots 1–4
 * of the array that mapBindings fills while walking the root, and slot 0 holds the
 * ConstraintLayout root. The private constructor casts those slots into the base-class fields. A
 * long of dirty flags, read and written while synchronized on this, drives hasPendingBindings and
 * executeBindings. Because executeBindings writes nothing to views, a rebind only clears the
 * flags.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class FragmentSimpleCustomerBindingImpl extends FragmentSimpleCustomerBinding  {

    /**
     * Null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array; views whose ids
        // are not in this table are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_ke, 1);
        sViewsWithIds.put(R.id.rv_keyuan, 2);
        sViewsWithIds.put(R.id.fl_empty, 3);
        sViewsWithIds.put(R.id.tvNone, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSimpleCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 covers the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the base constructor's parameter order: bindings[3] is fl_empty,
        // [1] is rl_ke, [2] is rv_keyuan and [4] is tvNone, matching the table above. No local
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the viewmodel bit in the mapping below.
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
        // 18 is the variable id this binding accepts for viewmodel; any other id leaves the state
        // unchanged and returns false to show it was not handled.
        if (18 == variableId) {
            setViewmodel((com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM Viewmodel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 0 (0x1L): everything else
        flag 1 (0x2L): viewmodel
    flag mapping end*/
}
