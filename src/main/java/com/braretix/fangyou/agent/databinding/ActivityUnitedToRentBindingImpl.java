/*
 * Concrete binding for the rent listing layout. A static table assigns each of 26 view ids a slot,
 * and the public constructor lets mapBindings fill a 27-slot array from the view tree. The private
 * constructor then casts each slot to its type and hands it to the parent. The layout has no
 * includes, variables or observed fields, so the remaining overrides only track the mDirtyFlags
 * bit set by invalidateAll; executeBindings clears it and writes nothing into the views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityUnitedToRentBindingImpl extends ActivityUnitedToRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings only looks up the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, and the ids take slots 1 to 26. For example, csbAll maps to
        // 18, which becomes the parent's third view argument.
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.rhv, 3);
        sViewsWithIds.put(R.id.ll_bar, 4);
        sViewsWithIds.put(com.prinolia.basemode.R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_guanzhu, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tbv, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.lmRentBasic, 11);
        sViewsWithIds.put(R.id.rav, 12);
        sViewsWithIds.put(R.id.distribution, 13);
        sViewsWithIds.put(R.id.ll_type_room, 14);
        sViewsWithIds.put(R.id.tv_title_type, 15);
        sViewsWithIds.put(R.id.room_count, 16);
        sViewsWithIds.put(R.id.room_details, 17);
        sViewsWithIds.put(R.id.csbAll, 18);
        sViewsWithIds.put(R.id.mymap, 19);
        sViewsWithIds.put(R.id.llJjr, 20);
        sViewsWithIds.put(R.id.civ, 21);
        sViewsWithIds.put(R.id.tvName, 22);
        sViewsWithIds.put(R.id.tvBrokerage, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        sViewsWithIds.put(R.id.llyuyue, 25);
        sViewsWithIds.put(R.id.llLianxi, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnitedToRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 covers slots 0 to 26; a smaller count would leave no place for llLianxi in
        // slot 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUnitedToRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange. Arguments follow the
        // parent's parameter order, not slot order: tvTitleType, in slot 15, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[18]
            , (com.braretix.fangyou.agent.widget.LMDistribution) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[25]
            , (com.braretix.fangyou.agent.widget.LmRentBasicInfo) bindings[11]
            , (com.prinolia.basemode.widget.MyMapView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.braretix.fangyou.agent.widget.RoomAvailableView) bindings[12]
            , (com.braretix.fangyou.agent.widget.UnitedToRentHeadView) bindings[3]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[16]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root so the library can find it
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags before this body ran; invalidateAll
        // narrows it to 0x1 and schedules a pass.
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
            // Reports pending work until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
