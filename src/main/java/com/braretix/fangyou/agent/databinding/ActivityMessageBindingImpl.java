/*
 * Connects the views of a layout to the fields of ActivityMessageBinding. The layout holds two
 * SwitchView toggles, a start and end time row and a title bar. The public constructor has
 * mapBindings walk the root into a 12-slot array, placing views that have ids by the slots in
 * sViewsWithIds. The private constructor then casts each slot into the parent's fields. The layout
 * binds no variables, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SwitchView;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slots 0 and 1 have no
        // entry here, yet the constructor reads them as llRoot and ll1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 2);
        sViewsWithIds.put(R.id.dis_switchview, 3);
        sViewsWithIds.put(R.id.ll_start_end, 4);
        sViewsWithIds.put(R.id.fl_star_time, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.fl_end_time, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.llPush, 10);
        sViewsWithIds.put(R.id.switchview, 11);
    }
    /**
     * The root view, taken from bindings[0]. It is held here because the parent class has no field
     * for it.
     */
    @NonNull
    private final LinearLayout llRoot;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot used (11, switchview) plus one. A smaller array would have no
        // room for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must agree with sViewsWithIds:
        // tbv is put at slot 2 and read back as bindings[2], so changing a slot in one place alone
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (SwitchView) bindings[3]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (SwitchView) bindings[11]
            , (TitlebarView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the tags of the two views that were mapped without an id entry, so afterwards
        // they hold null.
        this.ll1.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty so that a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variables need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing anything, since this binding declares no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x1 before
     * requesting the rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
