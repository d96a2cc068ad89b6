/*
 * Concrete binding for item_management that finds the layout's views once and holds no bindable
 * variables. The constructor maps view ids to array slots through sViewsWithIds, hands the views
 * to the parent constructor, marks the root, and requests a first rebind. The dirty-flag methods
 * then track only whether that rebind is still pending. Because no variable or observable field is
 * ever stored, executeBindings has nothing to write to the views and only clears the flag.
 */
package com.prinolia.basemode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public class ItemManagementBindingImpl extends ItemManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root.
        // For example, R.id.tv_key_time maps to 4, so bindings[4] becomes the tvKeyTime argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvKey, 1);
        sViewsWithIds.put(R.id.tv_key_name, 2);
        sViewsWithIds.put(R.id.tvKey2, 3);
        sViewsWithIds.put(R.id.tv_key_time, 4);
        sViewsWithIds.put(R.id.tvKey3, 5);
        sViewsWithIds.put(R.id.tv_key_time_back, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }

    public ItemManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven id-mapped views at slots 1 through
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means there are no observable fields to watch. The cast order
        // follows the parent constructor's parameters rather than the slot numbers, which is why
        // slots 3 and 5 come before 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // records this binding on the root view.
        this.cl1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones. Setting them to 1 marks a single pending rebind,
                // and requestRebind schedules it.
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
            // Nothing is stored, and true is returned for any variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
