/*
 * Binds the multiple-rent fragment layout's views for the data binding framework. A static table
 * gives each of 14 view IDs a slot from 1 to 14, and slot 0 holds the root. The public constructor
 * has mapBindings fill a 15-slot array, and the private constructor passes those slots to the
 * superclass, tags the root and marks the binding dirty. No variables or observed fields are
 * bound. Rebinding only sets and clears dirtyFlags, which every method reads or writes under
 * synchronized(this).
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class FragmentMultipleRentBindingImpl extends FragmentMultipleRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the numbers put here are the same indexes the private
        // constructor reads back from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullDownTab, 1);
        sViewsWithIds.put(R.id.tv_search_keyword, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.ev, 4);
        sViewsWithIds.put(R.id.mr_refresh, 5);
        sViewsWithIds.put(R.id.rvhouse, 6);
        sViewsWithIds.put(R.id.fl_float, 7);
        sViewsWithIds.put(R.id.tv_float, 8);
        sViewsWithIds.put(R.id.fl_empty_mut, 9);
        sViewsWithIds.put(R.id.llTop, 10);
        sViewsWithIds.put(R.id.ivNullIcon, 11);
        sViewsWithIds.put(R.id.tvNullName, 12);
        sViewsWithIds.put(R.id.tvNullSub, 13);
        sViewsWithIds.put(R.id.tvNullBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMultipleRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one root slot plus the 14 IDs above. It must stay one more than
        // the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, which matches onFieldChange ignoring every change.
        // The views go in the superclass's parameter order, not slot order, so each index must
        // match the table; for example, slot 4 (R.id.ev) comes first as the EstateView.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.EstateView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[5]
            , (com.prinolia.basemode.widget.PullDownTabView) bindings[1]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared here, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; requestRebind then schedules
                // executeBindings, which clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only clears the flags, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
