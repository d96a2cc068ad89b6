/*
 * Supplies the concrete binding for fragment_customer_trajectory. mapBindings fills a five-slot
 * array with the views, and the constructor hands the slots to the parent in its parameter order.
 * The layout declares no variables or observable fields. executeBindings only clears mDirtyFlags,
 * and the dirty-flag methods keep hasPendingBindings consistent with that.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class FragmentCustomerTrajectoryBindingImpl extends FragmentCustomerTrajectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id map below guides mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not in the map and is
        // taken by the tagged root view, which is why 407 asks for 5 slots to cover indices 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_gj, 1);
        sViewsWithIds.put(R.id.fl_no_gl, 2);
        sViewsWithIds.put(R.id.tv_ts, 3);
        sViewsWithIds.put(R.id.tv_gl, 4);
    }

    public FragmentCustomerTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent's parameter order: flNoGl is slot 2, rvGj is slot 1, srl
        // is slot 0, tvGl is slot 4 and tvTs is slot 3. This matches the slot numbers assigned in
        // the static id map.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate the root. setRootTag then stores
        // this binding on the root, so a later bind on the same view returns it.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, because there are no variables to
                // track separately.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward. The
     * constructor's invalidateAll reduces this to 0x1, and it stays non-zero until executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
