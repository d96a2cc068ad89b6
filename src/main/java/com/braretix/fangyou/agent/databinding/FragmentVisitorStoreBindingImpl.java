/*
 * Supplies the views for the visitor-store binding: the static table maps three view IDs to slots
 * 1 to 3, mapBindings fills a 4-slot array, and the root refresh layout takes slot 0. With no
 * variables, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braretix.fangyou.agent.R;

public class FragmentVisitorStoreBindingImpl extends FragmentVisitorStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.llNone, 2);
        sViewsWithIds.put(R.id.tvNone, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves just bit 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentVisitorStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size, one past the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so refreshLayout is the root itself; arguments follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[1]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's marker tag before setRootTag records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
}
