/*
 * Concrete binding for activity_customers_new: it walks the inflated tree once and places each
 * view with an id into a numbered slot. It then passes the slots to the abstract parent's
 * constructor in that constructor's field order. The layout binds no variables or expressions, so
 * the dirty flags only record whether a rebind was requested, and executeBindings simply clears
 * them.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityCustomersNewBindingImpl extends ActivityCustomersNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.tabLayout maps to 7, so bindings[7] is cast to TabLayout and passed as the
        // tabLayout argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tbv2, 3);
        sViewsWithIds.put(R.id.cbinv, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tbv, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.llMore, 11);
        sViewsWithIds.put(R.id.ivFollow, 12);
        sViewsWithIds.put(R.id.rlDaiKan, 13);
        sViewsWithIds.put(R.id.llDaiKan, 14);
        sViewsWithIds.put(R.id.ivDaiKan, 15);
        sViewsWithIds.put(R.id.tvDaiKan, 16);
        sViewsWithIds.put(R.id.csbNew, 17);
        sViewsWithIds.put(R.id.csbGenjin, 18);
        sViewsWithIds.put(R.id.llLianxi, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCustomersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root in slot 0 plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the layout observes no fields, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.braretix.fangyou.agent.widget.CustomerBasicInfoView) bindings[4]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[18]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[6]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the view in slot 0; setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, as no variable or expression has its own bit.
                // mDirtyFlags starts at -1, so hasPendingBindings is already true before this
                // call.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
