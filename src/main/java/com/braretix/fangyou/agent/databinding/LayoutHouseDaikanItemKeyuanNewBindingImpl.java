/*
 * Binds the views of a data-binding layout to the view fields of its base class and tracks whether
 * a rebind is pending, though it holds no bound variables. The static table maps view ids to slots
 * in the array that mapBindings fills. The private constructor casts those slots into the
 * superclass fields, tags the root and calls invalidateAll to request a first rebind.
 * executeBindings only clears the dirty flag, so hasPendingBindings returns false after that pass
 * until invalidateAll runs again.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class LayoutHouseDaikanItemKeyuanNewBindingImpl extends LayoutHouseDaikanItemKeyuanNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the Object array from mapBindings; slot 0 is left out because it
        // holds the root LinearLayout, which the constructor reads as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 1);
        sViewsWithIds.put(R.id.view_top_line, 2);
        sViewsWithIds.put(R.id.iv_point, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_main_title, 7);
        sViewsWithIds.put(R.id.tv_last_time_house, 8);
        // This id and the two tv_ ids below come from resource classes of other modules, so the
        // layout must use those exact ids for these slots to fill.
        sViewsWithIds.put(com.prinolia.basemode.R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_title, 11);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_right, 12);
        sViewsWithIds.put(R.id.view_splite_xx, 13);
    }

    /**
     * -1L sets every bit, so a fresh instance already counts as dirty before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHouseDaikanItemKeyuanNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slots 1 to 13 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHouseDaikanItemKeyuanNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on the root layout before setRootTag attaches this binding to the root
        // view.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole binding pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
