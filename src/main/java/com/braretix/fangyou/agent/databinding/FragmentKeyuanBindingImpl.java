/*
 * Implements the keyuan binding: it maps ten views from the inflated tree into the base-class
 * fields and keeps a bit set of pending changes. Bit 0x1 marks a new activity from setActivity and
 * bit 0x2 marks a full invalidation; either one schedules a rebind through requestRebind. When the
 * rebind runs, executeBindings reads and clears the bits under the object lock. If either bit was
 * set, it attaches the activity as the no-repeat click handler of tvNullBtn and tvSubmit.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class FragmentKeyuanBindingImpl extends FragmentKeyuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 9. Slot 0 is the root, and slots 1 and 2 are absent
        // because those two text views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullDownTab, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.llNone, 7);
        sViewsWithIds.put(R.id.ivNullIcon, 8);
        sViewsWithIds.put(R.id.tvNullName, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FragmentKeyuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two tagged text views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKeyuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prinolia.basemode.widget.PullDownTabView) bindings[3]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[6]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these two views, as is done for the root.
        this.tvNullBtn.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell the value was not applied.
        if (1 == variableId) {
            setActivity((com.braretix.fangyou.agent.business.main.fragment.keyuan.KeYuanFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.braretix.fangyou.agent.business.main.fragment.keyuan.KeYuanFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in the activity bit so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable routes to setActivity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braretix.fangyou.agent.business.main.fragment.keyuan.KeYuanFragment activity = mActivity;
        // Mask 0x3 covers both bits. After the constructor the flags equal 0x2, and after
        // setActivity they include 0x1; since 2 & 3 and 1 & 3 are both non-zero, the handlers are
        // set again, while a value of 0 rewrites nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the current activity, which is null if setActivity was never called.
            com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvNullBtn, activity);
            com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvSubmit, activity);
        }
    }
}
