/*
 * Connects one layout's views to the binding superclass. mapBindings walks the inflated tree and
 * fills a seven-slot array: slot 0 holds the root, and slots 1 to 6 come from the ID-to-slot
 * table. The private constructor casts each slot to the type the superclass expects. A dirty flag,
 * read and written under the instance lock, records whether a rebind is pending. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view, since
 * no variables or observed fields are declared.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivtyOpenAccountBindingImpl extends ActivtyOpenAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 must stay unique and below the count of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBar, 1);
        sViewsWithIds.put(R.id.pull_down_view, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.mrv_list, 4);
        sViewsWithIds.put(R.id.rv_open_list, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivtyOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivtyOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the superclass parameter order rather
        // than slot order, so slot 3 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[4]
            , (com.prinolia.basemode.widget.PullDownView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.braretix.fangyou.agent.widget.SearchBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and replaces the all-ones initial flag with 0x1.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
