/*
 * Builds the concrete binding for the key-management root layout. A static table gives each of
 * twenty-one view ids a slot from 1 to 21. The constructor lets mapBindings fill a twenty-two-slot
 * array from the inflated tree, passes slots 1 to 21 to the parent in field order, and keeps slot
 * 0 as the root LinearLayout. One dirty flag, read and written under this object's lock, tells
 * whether a binding pass is pending, and a pass just clears it.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityKeyManagementRootBindingImpl extends ActivityKeyManagementRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, the view with id passwordLook is stored in slot 15, then cast to TextView
        // and passed as the parent's passwordLook argument. An id left out of this table would
        // leave its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.csbTip, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.ivPic, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyBorrow, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyName, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyPeople, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyRepay, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyRepayBack, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyStat, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyText, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.keyTime, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.ll1, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.ll2, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.mrlt, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.passwordBorrow, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.passwordLook, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.rv, 16);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tbv, 17);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvMidty, 18);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvNot, 19);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvNum, 20);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvTit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKeyManagementRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root plus twenty-one mapped ids; the largest index in
        // sViewsWithIds, 21, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityKeyManagementRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // This cast requires the layout's root element to be a LinearLayout; any other root type
        // throws ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tying this binding to the root lets DataBindingUtil.getBinding on that view return this
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Afterwards bit 0x1 is the only bit set, so hasPendingBindings stays true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and does not keep the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means no invalidation
            // between the read and the reset is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
