/*
 * Implements the find-house binding. A static include table and an id-to-slot map let mapBindings
 * fill an eight-slot array, and the constructor passes those slots to the superclass. A bit mask
 * in mDirtyFlags records what changed: bit 0 the action bar, bit 1 the activity, bit 2 a full
 * refresh. setActivity and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock. When bit 1 or bit 2 is set, it wires tvSubmit's click to the
 * activity through BindingInfo.noRepeatClick, and then it runs the nested action bar binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.prilania.sdk.adapter.BindingInfo;

public class ActivityClientFindHouseBindingImpl extends ActivityClientFindHouseBinding  {

    /**
     * Slot 0 (the root) includes common_action_bar, whose binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are 0 root, 1 tvSubmit, 2 action bar and 3 to 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_action_bar"},
            new int[] {2},
            new int[] {R.layout.common_action_bar});
        // Maps view ids to slots for views found by id. Slots 0 and 1 are found through their
        // tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvFooterRecord, 4);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.llNone, 5);
        sViewsWithIds.put(R.id.tvNone, 6);
        sViewsWithIds.put(R.id.rlBottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClientFindHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClientFindHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed field, id 0, the action bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.braretix.fangyou.agent.databinding.CommonActionBarBinding) bindings[2]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. The 0x6 mask in executeBindings includes it, so the next pass
                // reapplies the click binding even when no activity is set.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the nested binding as well, so the whole screen rebinds.
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding's own bits are set or the nested binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.braretix.fangyou.agent.business.main.ClientFindHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.braretix.fangyou.agent.business.main.ClientFindHouseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 (0x2) marks the activity.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the action bar.
            case 0 :
                return onChangeMActionBar((com.braretix.fangyou.agent.databinding.CommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(CommonActionBarBinding MActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 (0x1) marks the action bar. Returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made during the pass sets new bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braretix.fangyou.agent.business.main.ClientFindHouseActivity activity = mActivity;

        // 0x6 is bit 1 plus bit 2. After setActivity, 0x2 & 0x6 = 2, so this branch runs. A change
        // to the action bar alone gives 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // activity may be null here, for example after invalidateAll when setActivity has
            // never been called.
            BindingInfo.noRepeatClick(this.tvSubmit, activity);
        }
        // Runs the nested binding's pending work after this binding's own.
        executeBindingsOn(mActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
