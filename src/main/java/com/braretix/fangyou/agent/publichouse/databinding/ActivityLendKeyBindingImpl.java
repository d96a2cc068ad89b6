/*
 * Concrete binding for activity_lend_key that looks up the layout's views once and hands them to
 * the abstract parent's final fields. A static id-to-slot table drives mapBindings, which fills a
 * 16-slot array from the root, and the private constructor casts those slots into the parent's
 * parameter order. The binding has no variables or observed fields, so the dirty flag only records
 * whether a rebind pass is still pending. executeBindings clears that flag and writes nothing to
 * the views.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.publichouse.R;

public class ActivityLendKeyBindingImpl extends ActivityLendKeyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root FrameLayout, so ids take slots 1 to 15, and mapBindings is
        // given 16, the highest slot plus one. A new view needs the next slot, a larger count and
        // a cast at the matching constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_approv, 1);
        sViewsWithIds.put(R.id.ll_items, 2);
        sViewsWithIds.put(R.id.fi_jcgs, 3);
        sViewsWithIds.put(R.id.fi_jcmd, 4);
        sViewsWithIds.put(R.id.fi_jrsr, 5);
        sViewsWithIds.put(R.id.fi_phone, 6);
        sViewsWithIds.put(R.id.fi_jcmifa, 7);
        sViewsWithIds.put(R.id.fi_jcsj, 8);
        sViewsWithIds.put(R.id.fi_yjgh, 9);
        sViewsWithIds.put(R.id.fi_jcts, 10);
        sViewsWithIds.put(R.id.ll_check_container, 11);
        sViewsWithIds.put(R.id.check_view, 12);
        sViewsWithIds.put(R.id.fi_gh_time, 13);
        sViewsWithIds.put(R.id.grv, 14);
        sViewsWithIds.put(R.id.bt_commit, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns the filled array. For example, the
     * view with R.id.bt_commit sits at index 15 and is later cast to Button.
     */
    public ActivityLendKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in the parent's parameter order, not slot order. So bindings[15] goes first
     * as btCommit and bindings[1] goes last as tvApprov, and localFieldCount is 0 because nothing
     * here is observed.
     */
    private ActivityLendKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (android.widget.CheckBox) bindings[12]
                , (com.prinolia.basemode.widget.FromItemView) bindings[13]
                , (com.prinolia.basemode.widget.FromItemView) bindings[3]
                , (com.prinolia.basemode.widget.FromItemView) bindings[4]
                , (com.prinolia.basemode.widget.FromItemView) bindings[7]
                , (com.prinolia.basemode.widget.FromItemView) bindings[8]
                , (com.prinolia.basemode.widget.FromItemView) bindings[10]
                , (com.prinolia.basemode.widget.FromItemView) bindings[5]
                , (com.prinolia.basemode.widget.FromItemView) bindings[6]
                , (com.prinolia.basemode.widget.FromItemView) bindings[9]
                , (com.prinolia.basemode.widget.GridRecycleView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight after construction, so one rebind pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0 in place of the all-ones start value; hasPendingBindings tests only for
     * nonzero, so either value reads as pending. requestRebind schedules the pass that runs
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a write from another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, as this class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With localFieldCount 0 there are no observed fields, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass. After it, hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
