/*
 * Supplies the concrete binding for dialog_tmhf_state_layou. A static table gives every id-bearing
 * view a slot from 1 to 33, with slot 0 for the root. The public constructor lets mapBindings scan
 * the root once into a 34-element array and then passes each slot, cast to its type, to the
 * abstract parent's constructor. Binding state is a single dirty-flag word guarded by
 * synchronizing on this: invalidateAll marks it, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. No variables or observable fields are bound, so the update
 * methods do no work beyond that.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class DialogTmhfStateLayouBindingImpl extends DialogTmhfStateLayouBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; for example
        // R.id.tvEntrust goes to slot 5, so bindings[5] is that TextView. Slot numbers must stay
        // unique and below 34, the size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.ivState, 2);
        sViewsWithIds.put(R.id.ivRefresh, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.tvEntrust, 5);
        sViewsWithIds.put(R.id.llErr, 6);
        sViewsWithIds.put(R.id.tvErr, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.llName, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.iv_xg, 11);
        sViewsWithIds.put(R.id.llCaseId, 12);
        sViewsWithIds.put(R.id.tvMun, 13);
        sViewsWithIds.put(R.id.llTiem, 14);
        sViewsWithIds.put(R.id.tv_sj, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.llTs, 17);
        sViewsWithIds.put(R.id.tvDay, 18);
        sViewsWithIds.put(R.id.ivTsRefresh, 19);
        sViewsWithIds.put(R.id.llCtiy, 20);
        sViewsWithIds.put(R.id.tvCtiy, 21);
        sViewsWithIds.put(R.id.llBindGl, 22);
        sViewsWithIds.put(R.id.tvTitlePt, 23);
        sViewsWithIds.put(R.id.ivTs, 24);
        sViewsWithIds.put(R.id.tvLpAddress, 25);
        sViewsWithIds.put(R.id.tvaddress, 26);
        sViewsWithIds.put(R.id.llTz, 27);
        sViewsWithIds.put(R.id.tvTmjd, 28);
        sViewsWithIds.put(R.id.tvIndex, 29);
        sViewsWithIds.put(R.id.tvJournal, 30);
        sViewsWithIds.put(R.id.csbRetract, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.csbSubmit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 34 is the array size: one root slot plus the 33 mapped ids. Adding a view to the table
     * without raising it would put a slot out of range.
     */
    public DialogTmhfStateLayouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The array order here must match the parent constructor's parameter order. csbRetract is slot
     * 31 and csbSubmit is slot 33, although they sit next to each other in the list.
     */
    private DialogTmhfStateLayouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.prinolia.basemode.widget.CommonShapeButton) bindings[31]
                , (com.prinolia.basemode.widget.CommonShapeButton) bindings[33]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[32]
        );
        // The root is held only in this private field, separate from the public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, because bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since any nonzero flag counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, so no rebind is requested; the parent was given zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are written, so executing bindings has no
            // visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
