/*
 * Holds typed references to the views of one data-binding layout and tracks whether a rebind is
 * pending. The static table gives 27 view ids fixed slots numbered 1 to 27. The public constructor
 * has mapBindings fill a 28-slot array from the inflated root, and the private constructor casts
 * each slot to its view type for the superclass. Binding state lives in mDirtyFlags: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still nonzero.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ActivityDetailRoommatesBindingImpl extends ActivityDetailRoommatesBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and fills slots only from
     * sViewsWithIds and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the indexes the private constructor reads. For example, R.id.ivFollow goes to slot 23,
        // and bindings[23] is cast to AppCompatImageView, so renumbering one side alone mis-casts
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.rhv, 3);
        sViewsWithIds.put(R.id.ll_bar, 4);
        // iv_back comes from the com.prinolia.basemode resources, not from this module's R.
        sViewsWithIds.put(com.prinolia.basemode.R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tbv, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.ll_room_info, 11);
        sViewsWithIds.put(R.id.room_change, 12);
        sViewsWithIds.put(R.id.rv_room_info, 13);
        sViewsWithIds.put(R.id.tv_look_room_info, 14);
        sViewsWithIds.put(R.id.hiv, 15);
        sViewsWithIds.put(R.id.fl_gen_jin_container, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
        sViewsWithIds.put(R.id.rl_add_customer, 18);
        sViewsWithIds.put(R.id.tv_check_person_count, 19);
        sViewsWithIds.put(R.id.tv_check_person_count2, 20);
        sViewsWithIds.put(R.id.gonglue, 21);
        sViewsWithIds.put(R.id.llMore, 22);
        sViewsWithIds.put(R.id.ivFollow, 23);
        sViewsWithIds.put(R.id.llgenjin, 24);
        sViewsWithIds.put(R.id.ivluru, 25);
        sViewsWithIds.put(R.id.llLianxi, 26);
        sViewsWithIds.put(R.id.llshare, 27);
    }

    public ActivityDetailRoommatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus the 27 slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRoommatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange is never
        // given a field to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.braretix.fangyou.agent.widget.HouseInfoView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.braretix.fangyou.agent.widget.RoommatesHeadView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag links this
        // binding to the root view, so the binding can later be found from that view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state, so the first scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields there is no observable whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update and no view is written. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
