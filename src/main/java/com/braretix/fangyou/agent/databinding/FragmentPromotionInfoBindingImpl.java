/*
 * Concrete binding for the promotion-info layout. It locates every view once, through a static
 * table from view id to array slot, and hands the views to the parent constructor. The layout has
 * no variables or observable fields, so the rebinding cycle runs but has nothing to update.
 * mDirtyFlags only records whether a rebind is pending. The constructor maps the tree, clears the
 * tags on the root and llvideo, and calls invalidateAll, which sets the flag and schedules
 * executeBindings, which clears it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class FragmentPromotionInfoBindingImpl extends FragmentPromotionInfoBinding {

    /**
     * Null because no include is described to mapBindings; the included layout at slot 2 is
     * instead found by id and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is llvideo, both found by tag rather than id, so id slots
        // start at 2. For example, R.id.inc maps to 2, so bindings[2] is the included layout's
        // root view, and R.id.et_verificationCode_cq_wh maps to 76, the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc, 2);
        sViewsWithIds.put(R.id.ll_tip, 3);
        sViewsWithIds.put(R.id.modify_header_view, 4);
        sViewsWithIds.put(R.id.tv_modify_cjr, 5);
        sViewsWithIds.put(R.id.tv_modify_city, 6);
        sViewsWithIds.put(R.id.tv_modify_address, 7);
        sViewsWithIds.put(R.id.tv_modify_address_detail, 8);
        sViewsWithIds.put(R.id.acc2view, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.rl_select_city, 11);
        sViewsWithIds.put(R.id.ivTm, 12);
        sViewsWithIds.put(R.id.tv_city_name, 13);
        sViewsWithIds.put(R.id.ll_gl_lp, 14);
        sViewsWithIds.put(R.id.ivTm1, 15);
        sViewsWithIds.put(R.id.gl_lg, 16);
        sViewsWithIds.put(R.id.llLpContainer, 17);
        sViewsWithIds.put(R.id.ivTm2, 18);
        sViewsWithIds.put(R.id.tv_select_lp, 19);
        sViewsWithIds.put(R.id.tvCurrentLp, 20);
        sViewsWithIds.put(R.id.tvQy, 21);
        sViewsWithIds.put(R.id.et_promotion_price, 22);
        sViewsWithIds.put(R.id.rl_desc, 23);
        sViewsWithIds.put(R.id.iv_desc_logo, 24);
        sViewsWithIds.put(R.id.tv_desc_title_1, 25);
        sViewsWithIds.put(R.id.tv_room_des, 26);
        sViewsWithIds.put(R.id.ll_upload_room_center_items, 27);
        sViewsWithIds.put(R.id.rl_room_pic, 28);
        sViewsWithIds.put(R.id.iv_room_pic_logo, 29);
        sViewsWithIds.put(R.id.tv_room_pic_title_1, 30);
        sViewsWithIds.put(R.id.uploadRoomPic, 31);
        sViewsWithIds.put(R.id.rl_video_pic, 32);
        sViewsWithIds.put(R.id.iv_video_pic_logo, 33);
        sViewsWithIds.put(R.id.tv_video_pic_title_1, 34);
        sViewsWithIds.put(R.id.uploadVideoPic, 35);
        sViewsWithIds.put(R.id.ll_check, 36);
        sViewsWithIds.put(R.id.xz_m, 37);
        sViewsWithIds.put(R.id.ll_cd, 38);
        sViewsWithIds.put(R.id.rl_certificateType, 39);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.iv_logo, 40);
        sViewsWithIds.put(R.id.rl_certificateType2, 41);
        sViewsWithIds.put(R.id.tv_title_1, 42);
        sViewsWithIds.put(R.id.iv_question, 43);
        sViewsWithIds.put(R.id.ll_certificateType, 44);
        sViewsWithIds.put(R.id.tv_card_type, 45);
        sViewsWithIds.put(R.id.tv_select_hint, 46);
        sViewsWithIds.put(R.id.iv_right, 47);
        sViewsWithIds.put(R.id.tv_sample, 48);
        sViewsWithIds.put(R.id.iv_logo_nm, 49);
        sViewsWithIds.put(R.id.tv_nm, 50);
        sViewsWithIds.put(R.id.et_idNumber, 51);
        sViewsWithIds.put(R.id.iv_logo_zj, 52);
        sViewsWithIds.put(R.id.tv_zj, 53);
        sViewsWithIds.put(R.id.et_idNo, 54);
        sViewsWithIds.put(R.id.iv_logo_jd, 55);
        sViewsWithIds.put(R.id.tv_jd, 56);
        sViewsWithIds.put(R.id.et_house_address, 57);
        sViewsWithIds.put(R.id.ll_nj, 58);
        sViewsWithIds.put(R.id.iv_logo_code, 59);
        sViewsWithIds.put(R.id.tv_code, 60);
        sViewsWithIds.put(R.id.et_verificationCode, 61);
        sViewsWithIds.put(R.id.iv_logo_im, 62);
        sViewsWithIds.put(R.id.pic_nanjing, 63);
        sViewsWithIds.put(R.id.ll_hf, 64);
        sViewsWithIds.put(R.id.iv_logo_code_cq, 65);
        sViewsWithIds.put(R.id.tv_code_cq, 66);
        sViewsWithIds.put(R.id.et_verificationCode_cq, 67);
        sViewsWithIds.put(R.id.iv_logo_code_jd, 68);
        sViewsWithIds.put(R.id.tv_code_jd, 69);
        sViewsWithIds.put(R.id.et_verificationCode_street, 70);
        sViewsWithIds.put(R.id.iv_logo_code_cq_last, 71);
        sViewsWithIds.put(R.id.et_verificationCode_cq_last, 72);
        sViewsWithIds.put(R.id.ll_wh, 73);
        sViewsWithIds.put(R.id.iv_logo_code_cq_wh, 74);
        sViewsWithIds.put(R.id.tv_167, 75);
        sViewsWithIds.put(R.id.et_verificationCode_cq_wh, 76);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 77 is the bindings array length, covering slots 0 to 76, the highest index in sViewsWithIds.
     * mapBindings walks the tree from root and fills each slot with the view it finds for that
     * slot, and a slot with no matching view stays null.
     */
    public FragmentPromotionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type and passes it in the parent's parameter order. The
     * local field count is 0 because no observables are tracked. Slot 2 is wrapped with
     * ViewVideoAddModifyRoomBinding.bind when it was found; otherwise null is passed for inc.
     */
    private FragmentPromotionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.braretix.fangyou.agent.widget.Acceptor2View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[61]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[76]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[70]
            , (com.prinolia.basemode.widget.LabelGroups) bindings[16]
            , bindings[2] != null ? com.braretix.fangyou.agent.databinding.ViewVideoAddModifyRoomBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[63]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[31]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[35]
            , (com.braretix.fangyou.agent.widget.XuZhouMaterialView) bindings[37]
            );
        // Clears the tag that marked llvideo during mapping, so the view's tag no longer holds the
        // binding marker.
        this.llvideo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags with the single bit 0x1 and
        // requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write and the reset in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writes the flags. The method returns true from
        // invalidateAll until executeBindings has run, and false after that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so there is no field to assign: nothing is stored,
        // and true is returned for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so there is no change to
        // react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags: the layout has no binding expressions, so there are no view
        // properties to set. A pass just ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
