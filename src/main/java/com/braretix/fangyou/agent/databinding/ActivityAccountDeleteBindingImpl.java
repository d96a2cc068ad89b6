/*
 * Concrete binding for activity_account_delete. The static table maps each view id to a slot
 * number. mapBindings fills a 17-slot array from the inflated root, with slot 0 the root
 * ConstraintLayout and slots 1 to 16 the views with ids, and the private constructor casts each
 * slot into the base-class field it belongs to. The layout declares no variables or observable
 * fields, so the dirty flag only marks that a first binding pass is pending, and executeBindings
 * just clears it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.etcagent.R;

public class ActivityAccountDeleteBindingImpl extends ActivityAccountDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; title_bar and
        // base_top_back_button take their ids from the etcagent R class, the rest from the agent R
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.base_top_back_button, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.titleTv, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.topBackground, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.deleteTitle, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.icon, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.mobileTitle, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.mobileTv, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.verifyTitle, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.sendCodeTv, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.codeEdt, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.bottomBackground, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.confirmedTv, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.deletedLayout, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.deleteIcon, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.notifyTv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Slots are read in the base constructor's parameter order: for
        // example, slot 1, the title_bar view, is the thirteenth argument and becomes titleBar.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.ColorImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single flag 0x1 and schedules a rebind.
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

    /**
     * Stores nothing and returns true for every id, as no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the dirty flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
