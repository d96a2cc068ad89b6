/*
 * Binds the material-entry layout for data binding. A static table gives each of 29 views with ids
 * a slot from 1 to 29. The public constructor has the library map the inflated tree into a 30-slot
 * array. The private constructor passes those slots to the parent's typed view fields and keeps
 * slot 0 as the root LinearLayout. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear one dirty bit and never
 * write to a view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class LayoutXzMaterialBindingImpl extends LayoutXzMaterialBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings returns. Numbers must stay
        // unique and below the count of 30 passed there; otherwise a view lands in the wrong field
        // or outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_xz, 1);
        sViewsWithIds.put(R.id.rl_hy_type, 2);
        sViewsWithIds.put(R.id.iv_xz_logo, 3);
        sViewsWithIds.put(R.id.tv_title_xz, 4);
        sViewsWithIds.put(R.id.lg_type, 5);
        sViewsWithIds.put(R.id.lg_ll_fields, 6);
        sViewsWithIds.put(R.id.ll_hym_type, 7);
        sViewsWithIds.put(R.id.iv_logo_nm_xz, 8);
        sViewsWithIds.put(R.id.tv_12_xz, 9);
        sViewsWithIds.put(R.id.et_hym_xz, 10);
        sViewsWithIds.put(R.id.iv_logo_zj, 11);
        sViewsWithIds.put(R.id.tv_13, 12);
        sViewsWithIds.put(R.id.et_idNo, 13);
        sViewsWithIds.put(R.id.ll_cz_type, 14);
        sViewsWithIds.put(R.id.rl_cz_type, 15);
        sViewsWithIds.put(R.id.iv_logo_nm_cz, 16);
        sViewsWithIds.put(R.id.tv_12_cz, 17);
        sViewsWithIds.put(R.id.tv_card_type, 18);
        sViewsWithIds.put(R.id.tv_select_hint, 19);
        sViewsWithIds.put(R.id.iv_right, 20);
        sViewsWithIds.put(R.id.iv_logo_cz_bm, 21);
        sViewsWithIds.put(R.id.tv_13_cz, 22);
        sViewsWithIds.put(R.id.et_idNo_czbm, 23);
        sViewsWithIds.put(R.id.iv_logo_gs, 24);
        sViewsWithIds.put(R.id.tv_13_qs, 25);
        sViewsWithIds.put(R.id.et_idNo_qs, 26);
        sViewsWithIds.put(R.id.iv_logo_zjh, 27);
        sViewsWithIds.put(R.id.tv_13_zj, 28);
        sViewsWithIds.put(R.id.et_idNo_zj, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutXzMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root at index 0 plus the 29 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutXzMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast throws ClassCastException if the
        // view in that slot has another class. For example, slot 10 comes from et_hym_xz, so that
        // view must stay an AppCompatEditText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.prinolia.basemode.widget.LabelGroups) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 holds the root view, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag; setRootTag then stores this binding on the root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it requests works on this
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately; setting it
                // and calling requestRebind schedules a pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only marks the binding clean; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
