/*
 * Concrete binding for the sell listing layout. The static table gives 17 view ids slots 1 to 17,
 * and mapBindings fills an 18-slot array from the tree. The private constructor casts each slot
 * and passes it to the parent in parameter order. With no includes, variables or observed fields,
 * the only state is the mDirtyFlags bit, which invalidateAll sets and executeBindings clears.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityUnitedToSellBindingImpl extends ActivityUnitedToSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only the ids below are collected.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, lm_dis maps to slot 14 and reaches the parent as the lmDis argument, tenth
        // in the list.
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
        sViewsWithIds.put(R.id.allyBasic, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.ll_get_all_role, 13);
        sViewsWithIds.put(R.id.lm_dis, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.llyuyue, 16);
        sViewsWithIds.put(R.id.llLianxi, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnitedToSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slot 0 for the root plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUnitedToSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.braretix.fangyou.agent.widget.AllyBasicInfoView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[17]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[16]
            , (com.braretix.fangyou.agent.widget.LMDistribution) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[12]
            , (com.braretix.fangyou.agent.widget.UnitedToSellHeadView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change report returns false, so none causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
