/*
 * Locates the views of activity_unite_other_type_room once, in the constructor, and has nothing to
 * update afterwards. The static id table assigns slots 1 to 4 in the array filled by mapBindings,
 * slot 0 holds the root LinearLayout, and the private constructor casts those slots into the
 * superclass fields. A dirty-flag word, always accessed under this binding's lock in these
 * methods, is set by invalidateAll, cleared by executeBindings, and reported by
 * hasPendingBindings.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityUniteOtherTypeRoomBindingImpl extends ActivityUniteOtherTypeRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts to map.
        sIncludes = null;
        // Slots 1 to 4 must match the casts in the private constructor and stay below the 5 passed
        // to mapBindings. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.room_count, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.room_details, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUniteOtherTypeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and fills a 5-element array from the id table before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUniteOtherTypeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refresh comes from slot 3 but is passed first, because the arguments follow the
        // superclass parameter order. A local field count of zero means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[3]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[2]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[4]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by now. This call narrows the flags
        // to one pending bit and schedules the first rebind.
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
        // Nothing is stored; the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no observed field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind. No view is written, and hasPendingBindings
            // reports false from then on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
