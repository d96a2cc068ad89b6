/*
 * Concrete binding for fragment_upload_info. It locates the layout's views by id into an indexed
 * array and passes them to the parent constructor. It also tracks pending work in a single
 * dirty-flag word. The layout binds no variables or observable fields, so a rebind only clears
 * that flag. invalidateAll, hasPendingBindings and executeBindings all read or write the flag
 * under a lock on this object.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class FragmentUploadInfoBindingImpl extends FragmentUploadInfoBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // thirteen views take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 1);
        sViewsWithIds.put(R.id.acc2view, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.rl_select_city, 4);
        sViewsWithIds.put(R.id.ivTm, 5);
        sViewsWithIds.put(R.id.tv_city_name, 6);
        sViewsWithIds.put(R.id.ivTm1, 7);
        sViewsWithIds.put(R.id.gl_lg, 8);
        sViewsWithIds.put(R.id.llLpContainer, 9);
        sViewsWithIds.put(R.id.ivTm2, 10);
        sViewsWithIds.put(R.id.tv_select_lp, 11);
        sViewsWithIds.put(R.id.tvCurrentLp, 12);
        sViewsWithIds.put(R.id.tvQy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 14 is the array size: the root in slot 0 plus the thirteen id'd views.
     */
    public FragmentUploadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to its widget type and passed in the parent's field order. For
     * example, R.id.ivTm2 was put at 10, so bindings[10] becomes ivTm2. A wrong index here would
     * fail with a ClassCastException, or silently bind a different view of the same type.
     */
    private FragmentUploadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.braretix.fangyou.agent.widget.Acceptor2View) bindings[2]
            , (com.prinolia.basemode.widget.LabelGroups) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the ConstraintLayout root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried on the root, which lookups match against while mapping
        // bindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, setting all bits; this call
        // then narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until that runs, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings resets the word to 0 this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored and no flag is set, so true comes back for every variableId,
            // whatever value is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so executing a rebind only resets the dirty word; the lock
            // keeps this write from racing invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
