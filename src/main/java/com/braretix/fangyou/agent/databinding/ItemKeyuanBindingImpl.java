/*
 * Concrete item_keyuan binding. The public constructor has mapBindings fill an eleven-slot array,
 * and the private constructor passes slots 1 to 10 to the base class in its parameter order,
 * keeping slot 0 as the RelativeLayout root. Only variable id 13 is accepted, and it stores the
 * click listener. executeBindings writes nothing to the views and just clears mDirtyFlags, the
 * state that invalidateAll, hasPendingBindings and executeBindings share under synchronized(this).
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ItemKeyuanBindingImpl extends ItemKeyuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are array indexes, not constructor order. For example, call_btn goes to
        // slot 10 and name_text to slot 1.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.des_tv, 2);
        sViewsWithIds.put(R.id.room, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.visit_times, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.level_tv, 7);
        sViewsWithIds.put(R.id.urgent, 8);
        sViewsWithIds.put(R.id.connect, 9);
        sViewsWithIds.put(R.id.call_btn, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemKeyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemKeyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id. callBtn takes bindings[10] (call_btn), connect takes
        // bindings[9], and desTv takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag served only to locate it during mapBindings, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until the scheduled
                // executeBindings resets it.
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
        // Other ids return false so callers can tell the variable does not belong to this layout.
        // A non-listener value throws ClassCastException.
        if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. mDirtyFlags is not touched and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable field can call in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views get no data from this layout, so executing only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
