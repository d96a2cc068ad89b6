/*
 * Wraps the inflated upload-room layout in a data binding whose views are reached through typed
 * fields. The static table pairs view IDs with slots in a 58-entry array. mapBindings fills that
 * array from the view tree, and the private constructor casts each slot and passes it to the
 * superclass in the order that constructor expects. The layout has no variables or observed
 * fields, so the dirty-flag cycle writes nothing into the views: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bits. The view in slot 2
 * is wrapped in its own binding object rather than passed as a plain view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUploadRoomBindingImpl extends FragmentUploadRoomBinding  {

    /**
     * Null, so mapBindings treats no child layout as an include; the constructor turns the view
     * found for slot 2 into its binding instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. The table covers indexes 2
        // to 57; slots 0 and 1 are not listed here, and the constructor reads them from the views
        // whose tags it later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.inc, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_upload_room_items, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rl_desc, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_desc_logo, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_desc_title_1, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_room_des, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_upload_room_center_items, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rl_room_pic, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_room_pic_logo, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_room_pic_title_1, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.uploadRoomPic, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rl_video_pic, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_video_pic_logo, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_video_pic_title_1, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.uploadVideoPic, 16);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_check, 17);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.xz_m, 18);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_cd, 19);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rl_certificateType, 20);
        // Unlike its neighbours, this ID comes from the etcagent R class; slot 21 is filled only
        // if the layout's view carries that same ID, and otherwise it stays null.
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.iv_logo, 21);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rl_certificateType2, 22);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_title_1, 23);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_question, 24);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_certificateType, 25);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_card_type, 26);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_select_hint, 27);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_right, 28);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_sample, 29);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_nm, 30);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_nm, 31);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_idNumber, 32);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_zj, 33);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_zj, 34);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_idNo, 35);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_jd, 36);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_jd, 37);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_house_address, 38);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_nj, 39);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_code, 40);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_code, 41);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_verificationCode, 42);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_im, 43);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.pic_nanjing, 44);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_hf, 45);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_code_cq, 46);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_code_cq, 47);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_verificationCode_cq, 48);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_code_jd, 49);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_code_jd, 50);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_verificationCode_street, 51);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_code_cq_last, 52);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_verificationCode_cq_last, 53);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_wh, 54);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_logo_code_cq_wh, 55);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_167, 56);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.et_verificationCode_cq_wh, 57);
    }
    /**
     * Root scroll view from slot 0; the superclass has no field for it, so it is held here only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 58 passed to mapBindings is the array size: one more than the highest index in the
     * table, 57. Adding an entry with a higher index means raising it.
     */
    public FragmentUploadRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order, not slot order. Each
     * cast throws ClassCastException if the view found for that slot is of another type. A slot
     * whose view is absent arrives as null, which is why slot 2 is checked before bind is called
     * on it.
     */
    private FragmentUploadRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , bindings[2] != null ? com.braretix.fangyou.agent.databinding.ViewVideoAddModifyRoomBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[1]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[44]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[12]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[16]
            , (com.braretix.fangyou.agent.widget.XuZhouMaterialView) bindings[18]
            );
        // Clearing the tags of slots 1 and 0 removes the markers mapBindings used to locate them;
        // setRootTag then records this binding on the root so it can be found again from that
        // view.
        this.llvideo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass through executeBindings.
        invalidateAll();
    }

    /**
     * Sets only the lowest bit, under the same lock that hasPendingBindings and executeBindings
     * use to read and clear the flags, then asks the framework to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports only this object's own flags: true from construction until the scheduled
     * executeBindings clears them. The binding for slot 2 is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is discarded and the result is true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change does not mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view updates to apply; clearing the flags is its sole effect and turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
