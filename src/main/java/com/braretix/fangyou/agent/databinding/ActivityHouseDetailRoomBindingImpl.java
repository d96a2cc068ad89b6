/*
 * Implements the activity_house_detail_room binding for a layout that declares no variables or
 * expressions. The constructor maps the tagged views into an array once and hands them to the
 * abstract parent; after that the class only tracks a dirty flag. executeBindings clears that flag
 * and sets no view values, so a rebind changes nothing on screen.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.etcagent.R;

public class ActivityHouseDetailRoomBindingImpl extends ActivityHouseDetailRoomBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids take slots 1 to 6; for example rv_house goes to slot 2, which the constructor
        // casts to RecyclerView and passes as rvHouse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_house, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_wt, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_file_img, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvWJZLTitle, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHouseDetailRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root LinearLayoutCompat; setTag(null) clears the tag the layout left on
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of that root can return it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observed field change ever marks this binding dirty.
        return false;
    }
}
