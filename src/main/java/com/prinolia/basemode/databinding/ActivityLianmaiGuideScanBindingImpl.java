/*
 * Concrete binding for activity_lianmai_guide_scan. Its static table gives 22 view ids the slots 1
 * to 22. The public constructor walks the inflated tree once with mapBindings to fill a 23-slot
 * array, and the private constructor casts each slot to its field. The layout has no variables or
 * expressions, so the rebind cycle only moves a dirty flag: invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it. The flag is read and written
 * under the instance lock.
 */
package com.prinolia.basemode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public class ActivityLianmaiGuideScanBindingImpl extends ActivityLianmaiGuideScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Each value is the array index mapBindings stores that view at; index 0 is kept for the
        // root, so the ids start at 1, and a new view needs the next free index plus a larger
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rl_sass, 3);
        sViewsWithIds.put(R.id.tv_sass, 4);
        sViewsWithIds.put(R.id.view_sass, 5);
        sViewsWithIds.put(R.id.rl_lm, 6);
        sViewsWithIds.put(R.id.tv_lm, 7);
        sViewsWithIds.put(R.id.view_lm, 8);
        sViewsWithIds.put(R.id.search_all, 9);
        sViewsWithIds.put(R.id.et_search_keyword, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.ll_type, 12);
        sViewsWithIds.put(R.id.tv_type_all, 13);
        sViewsWithIds.put(R.id.tv_type_will, 14);
        sViewsWithIds.put(R.id.tv_type_finish, 15);
        sViewsWithIds.put(R.id.tv_type_cancel, 16);
        sViewsWithIds.put(R.id.rl_getOther, 17);
        sViewsWithIds.put(R.id.iv_error, 18);
        sViewsWithIds.put(R.id.tv_getOther, 19);
        sViewsWithIds.put(R.id.ll_no_result, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 23 is the root slot plus the 22 ids in the table; if the size were smaller than the highest
     * index plus one, the later views would have no slot.
     */
    public ActivityLianmaiGuideScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot its id was given in the table; for example, back comes from
     * bindings[2] because R.id.back maps to 2. The casts follow the superclass parameter order,
     * not slot order.
     */
    private ActivityLianmaiGuideScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[22]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Slot 0 always holds the root, which is kept here only so its tag can be reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag, which data binding uses while matching the tree, so that value is
        // not left on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same view returns it
        // instead of building a second one.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first, empty, binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent when invalidation happens on a different thread
        // from the one that runs executeBindings.
        synchronized(this) {
                // Only bit 0 is used, and it stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass for a later frame rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until the first executeBindings, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the field count given is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; the pass only clears the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
