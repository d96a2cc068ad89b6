/*
 * Concrete binding for activity_mapview_new, which has no variables or expressions. It locates the
 * six views that carry ids once, hands them to ActivityMapviewNewBinding, and keeps only a dirty
 * flag for the rebind cycle. The static table fixes each view's slot in the array returned by
 * mapBindings, and the private constructor reads the views back from the same slots. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears that mark because
 * there is nothing to bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prinolia.basemode.widget.LabelViews;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityMapviewNewBindingImpl extends ActivityMapviewNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
        // the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.labelViews, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
    }
    @NonNull
    private final ConstraintLayout boundRootView;

    /**
     * Starts with all bits set, so hasPendingBindings reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapviewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMapviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds; for example, slot 2 holds the view found under
        // R.id.map. A mismatch would cast the wrong view and fail with ClassCastException.
        super(bindingComponent, root, 0
            , (LabelViews) bindings[4]
            , (LinearLayout) bindings[5]
            , (MapView) bindings[2]
            , (TabLayout) bindings[3]
            , (TitlebarView) bindings[1]
            , (TextView) bindings[6]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag tags the root with this
        // binding.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so the flag is read and
        // written consistently.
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
                // The layout declares no variables, so any id is accepted and nothing is stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is observed, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
