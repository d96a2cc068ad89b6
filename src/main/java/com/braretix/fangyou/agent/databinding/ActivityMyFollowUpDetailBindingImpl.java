/*
 * Concrete binding for the follow-up detail layout. A static table maps each view id to a slot,
 * mapBindings fills a 20-slot array from the root tree, and the private constructor casts those
 * slots into the superclass fields. Slot 0 is the root ConstraintLayout, which has no id entry and
 * is kept here instead. No expressions are bound, so the dirty flags only drive the runtime's
 * rebind cycle: invalidateAll marks the binding dirty and executeBindings clears the flags without
 * touching any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.etcagent.R;

public class ActivityMyFollowUpDetailBindingImpl extends ActivityMyFollowUpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads; for example, the
        // back button is put at slot 2 and cast from bindings[2]. Some ids come from the etcagent
        // R class and the rest from the agent R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.base_top_back_button, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.titleTv, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.guestBg, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.guestTitleTv, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.guestNameTv, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.guestShowTv, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.fangBg, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.fangTitleTv, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.fangNameTv, 10);
        sViewsWithIds.put(R.id.fangShowTv, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.timeBg, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.timeTitleTv, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.timeTv, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.detailBg, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.detailTitleLayout, 16);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.editTv, 17);
        sViewsWithIds.put(R.id.detailEdit, 18);
        sViewsWithIds.put(R.id.editBtn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyFollowUpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slot 0 for the root plus the 19 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowUpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.ColorImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that inflation left on the root view; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes 0x2 once the
                // constructor calls this.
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
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.braretix.fangyou.agent.business.myadd.MyFollowUpDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.braretix.fangyou.agent.business.myadd.MyFollowUpDetailActivity Activity) {
        // Only stores the value, without setting a dirty bit or requesting a rebind;
        // executeBindings does not read it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
