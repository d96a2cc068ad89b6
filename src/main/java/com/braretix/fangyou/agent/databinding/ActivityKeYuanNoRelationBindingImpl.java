/*
 * Implements the activity variable for the no-relation layout. It maps the view tree into the
 * fields declared by the abstract parent and, on each rebind, passes the current activity to
 * BindingInfo.noRepeatClick for the two RelativeLayouts. State flows through mDirtyFlags:
 * setActivity and invalidateAll set bits under the object lock, requestRebind schedules work, and
 * executeBindings takes and clears the bits before applying them. The constructor ends with
 * invalidateAll, so the first pass runs even if no activity is ever set.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityKeYuanNoRelationBindingImpl extends ActivityKeYuanNoRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 2 are absent here, so those
        // views (the root, toolbarBack and rlAdd) are found through their layout binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(com.prinolia.basemode.R.id.iv_back, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.iv_add_client, 6);
        sViewsWithIds.put(R.id.flContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKeYuanNoRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeYuanNoRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. The indices follow the slot numbers in sViewsWithIds; for example, slot 4
        // is the back icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views found by tag, once mapping has used them.
        this.mboundView0.setTag(null);
        this.rlAdd.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like an activity change
                // because it tests the mask 0x3.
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
        // 1 is the variable ID for activity; any other ID returns false and nothing is stored.
        if (1 == variableId) {
            setActivity((com.braretix.fangyou.agent.business.main.KeYuanNoRelationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.braretix.fangyou.agent.business.main.KeYuanNoRelationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, then notifyPropertyChanged(1) informs observers of the activity
            // property before a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setActivity call made during this
        // pass sets a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braretix.fangyou.agent.business.main.KeYuanNoRelationActivity activity = mActivity;
        // Runs when either bit is set, e.g. after construction (0x2) or after setActivity (0x1);
        // activity may be null here if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.rlAdd, activity);
            com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.toolbarBack, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
