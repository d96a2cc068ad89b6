/*
 * Concrete binding for activity_bank_relate with no variables or observable fields. Construction
 * maps the view tree into a slot array, hands slots 1 to 4 to the parent's fields, tags the root
 * and schedules one rebind. That rebind only clears the dirty flag, since nothing is bound to
 * views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import com.braretix.fangyou.etcagent.R;

public class ActivityBankRelateBindingImpl extends ActivityBankRelateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 holds the root, so mapBindings is asked for 5
        // slots, one more than the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.searchBar, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.mrl, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_bank, 4);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBankRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.braretix.fangyou.agent.widget.SearchBarView) bindings[2]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            );
        // Slot 0 is the root, which this layout declares as a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true, and
                // the flag starts with all bits set, so it reads as pending even before this runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings just marks the binding
            // as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
