/*
 * Creates the concrete binding for the lend-detail layout. Twenty-two view ids map to slots 1
 * through 22, and mapBindings fills a twenty-three-slot array while walking the inflated tree. The
 * private constructor casts each slot to its view type, passes slots 1 to 22 to the parent, and
 * keeps slot 0 as the root LinearLayout. Rebind state is one dirty flag under this object's lock,
 * set by invalidateAll and cleared by executeBindings; setVariable stores nothing and
 * onFieldChange reports nothing, so no pass changes a view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLendDetailBindingImpl extends ActivityLendDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Some ids use underscores while the fields use camel case. Slot 3 holds the view with id
        // ll_container, which the constructor passes third among the views, so it becomes
        // llContainer. In the same way, ll_pass and tv_deleted reach llPass and tvDeleted through
        // slots 5 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.cardHuan, 1);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.cardJie, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.ll_container, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.llJjrContainer, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.ll_pass, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.rvLend, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.rvPz, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tv_deleted, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvMod, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvRetrunproposer, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvRetrunproposerTime, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvZw, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendproposer, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendproposerMi, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendproposerTime, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendproposerTimeMi, 16);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendverifier, 17);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendverifierMi, 18);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendverifierTime, 19);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvlendverifierTimeMi, 20);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvreturnchecker, 21);
        sViewsWithIds.put(com.braretix.fangyou.agent.publichouse.R.id.tvreturncheckerTime, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 covers the root at slot 0 plus slots 1 to 22 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot's view class does not match its cast, for example a CardView id in slot 6,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones flag to bit 0x1 before requestRebind schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the parent, so no field change can arrive here and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Sharing the lock with invalidateAll keeps a concurrent invalidation from being wiped out
        // between the read and the reset.
        synchronized(this) {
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
