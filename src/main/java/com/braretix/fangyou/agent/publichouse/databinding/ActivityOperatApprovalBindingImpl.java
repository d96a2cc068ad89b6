/*
 * Concrete binding for activity_operat_approval that looks up the layout's 24 id-bearing views and
 * the root ConstraintLayout once, then passes them to the abstract parent's final fields. A static
 * id-to-slot table drives mapBindings, which returns a 25-slot array. The private constructor then
 * casts each slot to its widget type in the parent's parameter order. There are no variables or
 * observed fields, so the dirty flag only records whether a rebind pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.publichouse.R;

public class ActivityOperatApprovalBindingImpl extends ActivityOperatApprovalBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 24 follow the order of the put calls, and slot 0 is the root, so mapBindings
        // receives 25. Adding a view means giving it slot 25, raising the count to 26 and
        // inserting its cast at the matching constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tvsqr, 5);
        sViewsWithIds.put(R.id.tv_approv_time, 6);
        sViewsWithIds.put(R.id.ll_heed_container, 7);
        sViewsWithIds.put(R.id.tvspr, 8);
        sViewsWithIds.put(R.id.tvsptime, 9);
        sViewsWithIds.put(R.id.tvspjy, 10);
        sViewsWithIds.put(R.id.tvfyno, 11);
        sViewsWithIds.put(R.id.tvfyname, 12);
        sViewsWithIds.put(R.id.tvyscount, 13);
        sViewsWithIds.put(R.id.tv_ys_no, 14);
        sViewsWithIds.put(R.id.ll_time_container, 15);
        sViewsWithIds.put(R.id.tv_sqjc_time, 16);
        sViewsWithIds.put(R.id.tvsqsh_time, 17);
        sViewsWithIds.put(R.id.tv_remake, 18);
        sViewsWithIds.put(R.id.ll_yj_container, 19);
        sViewsWithIds.put(R.id.tv_yj, 20);
        sViewsWithIds.put(R.id.et_app, 21);
        sViewsWithIds.put(R.id.ll_oper, 22);
        sViewsWithIds.put(R.id.tv_bh, 23);
        sViewsWithIds.put(R.id.tv_tg, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills the array; for example, the view with
     * R.id.et_app ends up at index 21.
     */
    public ActivityOperatApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityOperatApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so bindings[21] (et_app) comes first and
        // bindings[13] (tvyscount) last. A cast throws if the layout puts a different widget type
        // behind an id.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                );
        // Index 0 holds the root, here a ConstraintLayout. Its tag is cleared, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so executeBindings runs once after construction.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with bit 0 alone, then asks the base class to schedule a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so a write
        // from another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, since this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldCount is 0, so there are no observed fields and no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass. hasPendingBindings then returns false until
     * invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
