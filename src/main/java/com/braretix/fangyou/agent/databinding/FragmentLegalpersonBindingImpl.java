/*
 * Implements the legalperson binding with no variables or expressions. The constructor asks
 * mapBindings for sixteen slots, passes slots 1 to 15 to the base class and attaches the binding
 * to the root. The only state is a one-bit dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class FragmentLegalpersonBindingImpl extends FragmentLegalpersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by id, so slots 1 to 15 all come from this table and slot 0 is the
        // root; no view is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ev_name, 2);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.ev_card, 3);
        sViewsWithIds.put(R.id.tv_xing, 4);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl_sfz_zm, 6);
        sViewsWithIds.put(R.id.iv_zm, 7);
        sViewsWithIds.put(R.id.fl_sfz_bm, 8);
        sViewsWithIds.put(R.id.iv_bm, 9);
        sViewsWithIds.put(R.id.ev_card_no, 10);
        sViewsWithIds.put(R.id.ev_start_time, 11);
        sViewsWithIds.put(R.id.ev_end_time, 12);
        sViewsWithIds.put(R.id.ev_hj_address, 13);
        sViewsWithIds.put(R.id.ev_phone, 14);
        sViewsWithIds.put(R.id.ev_address, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits start set, so a binding reports pending work from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentLegalpersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLegalpersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange always returns false. Slots are
        // reordered to the base constructor's parameter order; for example, evAddress comes from
        // slot 15 and evCard from slot 3.
        super(bindingComponent, root, 0
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[15]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[10]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[12]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[13]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[2]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[14]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings rather than running it
        // here.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
