/*
 * Concrete binding for fragment_open_deal_info. Construction maps the inflated tree into a
 * ten-slot array, passes slots 1 through 9 to the superclass as its view fields, and keeps slot 0,
 * the root ScrollView, for itself. A single dirty-flag word, guarded by synchronized(this), tracks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without setting any view values.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class FragmentOpenDealInfoBindingImpl extends FragmentOpenDealInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so the ten
        // slots requested from mapBindings cover the root plus these nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deal_info_account, 1);
        sViewsWithIds.put(R.id.deal_info_account_type, 2);
        sViewsWithIds.put(R.id.deal_info_account_bank, 3);
        sViewsWithIds.put(R.id.deal_info_bank_name, 4);
        sViewsWithIds.put(R.id.deal_info_branch_city, 5);
        sViewsWithIds.put(R.id.deal_info_branch_name, 6);
        sViewsWithIds.put(R.id.ll_account_get, 7);
        sViewsWithIds.put(R.id.deal_info_account_get, 8);
        sViewsWithIds.put(R.id.account_get, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOpenDealInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[10] by the slot numbers above; sIncludes is null because no
        // included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOpenDealInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order. For example, account_get was put at 9, so bindings[9]
        // becomes accountGet, while deal_info_account_type at 2 becomes the fifth view argument.
        // The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[1]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[8]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[2]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[4]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[5]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view; invalidateAll then marks the binding dirty so
        // that a first executeBindings is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0, the only bit this class uses; the all-ones
                // starting value is overwritten here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but executeBindings has not yet cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view receives a value here, so afterwards hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
