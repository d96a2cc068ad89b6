/*
 * Finds the views of activity_tmall_journal once, in the constructor, and does no per-update work
 * afterwards. A static table gives each id a slot in the array that mapBindings fills, with slot 0
 * for the root LinearLayout, and the private constructor casts the slots into the superclass
 * fields. A dirty-flag word records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. Each of these
 * methods reads or writes the word while holding this binding's lock.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityTmallJournalBindingImpl extends ActivityTmallJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Every slot number must stay below the 9 passed to mapBindings and must match the index
        // the private constructor reads. For example, R.id.tmjv goes to slot 8, which is then cast
        // to TmallJournalView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.llDel, 4);
        sViewsWithIds.put(R.id.csbSearch, 5);
        sViewsWithIds.put(R.id.mrlt, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tmjv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTmallJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and fills a 9-element array using the id table. This
        // happens before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTmallJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange reports no
        // change. The arguments follow the superclass parameter order, not slot order, so slot 5
        // (csbSearch) is passed first.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (com.braretix.fangyou.agent.widget.TmallJournalView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view, then records this binding on root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By the time this runs, the field initializer has already set every flag bit. This call
        // narrows the flags to a single pending bit and schedules the first rebind.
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view property is written, and
            // hasPendingBindings returns false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
