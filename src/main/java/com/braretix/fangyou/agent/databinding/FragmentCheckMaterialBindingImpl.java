/*
 * Concrete binding for fragment_check_material that finds its views once and has no variables or
 * expressions to evaluate. A static table maps each view id to a slot number. The constructor lets
 * mapBindings walk the view tree and fill a 39-slot array, keeps slot 0 as the root LinearLayout
 * and hands the other slots to the base constructor. The only state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings clears it without touching any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class FragmentCheckMaterialBindingImpl extends FragmentCheckMaterialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id. The indices must stay unique and below the 39 passed to mapBindings, and the
        // constructor reads them back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xz_hy, 1);
        sViewsWithIds.put(R.id.ll_cd, 2);
        sViewsWithIds.put(R.id.rl_certificateType, 3);
        // This key is read from com.braretix.fangyou.etcagent.R rather than this package's R. It must
        // equal the id the layout puts on that view, or slot 4 stays empty.
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_title_1, 5);
        sViewsWithIds.put(R.id.tv_card_type, 6);
        sViewsWithIds.put(R.id.tv_select_hint, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.iv_logo_nm, 9);
        sViewsWithIds.put(R.id.tv_12, 10);
        sViewsWithIds.put(R.id.et_idNumber, 11);
        sViewsWithIds.put(R.id.iv_logo_zj, 12);
        sViewsWithIds.put(R.id.tv_13, 13);
        sViewsWithIds.put(R.id.et_idNo, 14);
        sViewsWithIds.put(R.id.iv_logo_jd, 15);
        sViewsWithIds.put(R.id.tv_14, 16);
        sViewsWithIds.put(R.id.et_house_address, 17);
        sViewsWithIds.put(R.id.ll_nj, 18);
        sViewsWithIds.put(R.id.tv_simple_nj, 19);
        sViewsWithIds.put(R.id.iv_logo_code, 20);
        sViewsWithIds.put(R.id.tv_15, 21);
        sViewsWithIds.put(R.id.et_verificationCode, 22);
        sViewsWithIds.put(R.id.iv_logo_im, 23);
        sViewsWithIds.put(R.id.upload_nanjing, 24);
        sViewsWithIds.put(R.id.ll_hf, 25);
        sViewsWithIds.put(R.id.iv_logo_code_cq_hf, 26);
        sViewsWithIds.put(R.id.tv_16, 27);
        sViewsWithIds.put(R.id.et_verificationCode_cq, 28);
        sViewsWithIds.put(R.id.iv_logo_code_jd_hf, 29);
        sViewsWithIds.put(R.id.tv_17, 30);
        sViewsWithIds.put(R.id.et_verificationCode_street, 31);
        sViewsWithIds.put(R.id.iv_logo_code_cq_last_hf, 32);
        sViewsWithIds.put(R.id.tv_18, 33);
        sViewsWithIds.put(R.id.et_verificationCode_cq_last, 34);
        sViewsWithIds.put(R.id.ll_wh, 35);
        sViewsWithIds.put(R.id.iv_logo_code_cq_wh, 36);
        sViewsWithIds.put(R.id.tv_167, 37);
        sViewsWithIds.put(R.id.et_verificationCode_cq_wh, 38);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: slot 0 for the root plus slots 1 to 38 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentCheckMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type and passed in the base constructor's parameter
        // order, which differs from slot order. For example, etHouseAddress is the first argument
        // but comes from slot 17, the index that R.id.et_house_address got in the table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[24]
            , (com.braretix.fangyou.agent.widget.XuZhouMaterialView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so it no longer holds the layout marker that was read while
        // mapping bindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so it narrows mDirtyFlags to
        // 0x1 and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock, which
        // hasPendingBindings and executeBindings also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It only schedules executePendingBindings, which later reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The method reports true for any
        // variableId and ignores variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
