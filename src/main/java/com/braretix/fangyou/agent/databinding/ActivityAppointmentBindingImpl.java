/*
 * Concrete appointment binding: a static table maps each view ID to a slot, mapBindings fills a
 * 22-slot array from the view tree, and the constructor casts the slots into the base fields. The
 * layout has no variables or observed fields, so the binding only tracks a dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, all under a lock on this.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 21 hold the views with IDs; slot 0 is kept for the outer LinearLayout,
        // so the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ll_ts, 3);
        sViewsWithIds.put(R.id.tv_ts, 4);
        sViewsWithIds.put(R.id.ev_0, 5);
        sViewsWithIds.put(R.id.ev_1, 6);
        sViewsWithIds.put(R.id.ev_2, 7);
        sViewsWithIds.put(R.id.ev_3, 8);
        sViewsWithIds.put(R.id.ll_ch, 9);
        // Unlike the other entries, this ID is read from the com.braretix.fangyou.etcagent R
        // class, so slot 10 is filled only if the view in the layout carries that ID.
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tvSex, 11);
        sViewsWithIds.put(R.id.csb1, 12);
        sViewsWithIds.put(R.id.csb2, 13);
        sViewsWithIds.put(R.id.ev_hp, 14);
        sViewsWithIds.put(R.id.ev_hp2, 15);
        sViewsWithIds.put(R.id.ev_hp3, 16);
        sViewsWithIds.put(R.id.ll_add, 17);
        sViewsWithIds.put(R.id.iv_left, 18);
        sViewsWithIds.put(R.id.etRemark, 19);
        sViewsWithIds.put(R.id.ll_record, 20);
        sViewsWithIds.put(R.id.csbUp, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slot 0 for the root plus the 21 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each argument reads the slot fixed in the table, for
        // example csb1 from slot 12 because R.id.csb1 was put at 12, and the order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[12]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[13]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[5]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[6]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[7]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[8]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[14]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[15]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.prinolia.basemode.widget.yuyin.ASRView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer LinearLayout's plain tag; setRootTag then links this binding to root so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still due; after construction this stays true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any ID is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
