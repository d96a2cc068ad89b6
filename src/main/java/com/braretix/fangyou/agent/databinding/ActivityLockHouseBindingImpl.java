/*
 * Fills the seventeen fields of ActivityLockHouseBinding from an inflated layout whose root is a
 * LinearLayout. The public constructor collects the views into an 18-slot array with mapBindings,
 * and the private one passes slots to the parent in its parameter order. It then keeps the
 * dirty-flag state the base class checks. With no variables or observed fields, a rebind does
 * nothing but mark the binding clean.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ActivityLockHouseBindingImpl extends ActivityLockHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a slot from 1 to 17, and slot 0 is kept for the root, which is why
        // mapBindings receives a size of 18.
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ev_0, 3);
        sViewsWithIds.put(R.id.rvLou, 4);
        sViewsWithIds.put(R.id.ev_1, 5);
        sViewsWithIds.put(R.id.tv_xing1, 6);
        sViewsWithIds.put(R.id.etRemark, 7);
        sViewsWithIds.put(R.id.ll_record, 8);
        sViewsWithIds.put(R.id.clTupian, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
        sViewsWithIds.put(R.id.tv_xing2, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.ll_fj, 13);
        sViewsWithIds.put(R.id.tv_xing3, 14);
        sViewsWithIds.put(R.id.tv_hy, 15);
        sViewsWithIds.put(R.id.rvTu, 16);
        sViewsWithIds.put(R.id.csbUp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLockHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLockHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. For example,
        // clTupian comes first but reads bindings[9], and csbUp comes second but reads
        // bindings[17].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prinolia.basemode.widget.yuyin.ASRView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; invalidateAll sets it to 0x1
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables; any nonzero value means a
                // rebind is pending.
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
            // Returns true for every id and stores nothing, as the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // The local field count is 0, so no id can match and every change is ignored.
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
