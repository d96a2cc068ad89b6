/*
 * Concrete binding for activity_add_new_room_info. Its constructor maps the inflated tree into a
 * 75-slot array with mapBindings, using a static table from view id to slot, and passes the slots
 * to the abstract parent in field order. Slots 0 and 1, the root LinearLayoutCompat and llvideo,
 * come from layout tags instead of ids. The layout has no variables or expressions, so its binding
 * pass only clears the dirty flag. The constructor's invalidateAll and executeBindings both touch
 * mDirtyFlags under the object's lock.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityAddNewRoomInfoBindingImpl extends ActivityAddNewRoomInfoBinding  {

    /**
     * No include is resolved through the includes table. The included view at slot 2 is found by
     * its id like any other and then bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array mapBindings returns. A view
        // whose id is not a key and that has no binding tag is left out of the array. Slots 0 and
        // 1 have no entry because they are reached by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_upload_room_house, 4);
        sViewsWithIds.put(R.id.ll_upload_room_items, 5);
        sViewsWithIds.put(R.id.rl_desc, 6);
        sViewsWithIds.put(R.id.tv_desc_title_1, 7);
        sViewsWithIds.put(R.id.tv_room_des, 8);
        sViewsWithIds.put(R.id.ll_upload_room_center_items, 9);
        sViewsWithIds.put(R.id.rl_room_pic, 10);
        sViewsWithIds.put(R.id.iv_room_pic_logo, 11);
        sViewsWithIds.put(R.id.tv_room_pic_title_1, 12);
        sViewsWithIds.put(R.id.uploadRoomPic, 13);
        sViewsWithIds.put(R.id.rl_video_pic, 14);
        sViewsWithIds.put(R.id.iv_video_pic_logo, 15);
        sViewsWithIds.put(R.id.tv_video_pic_title_1, 16);
        sViewsWithIds.put(R.id.uploadVideoPic, 17);
        sViewsWithIds.put(R.id.ll_check, 18);
        sViewsWithIds.put(R.id.ll_cd, 19);
        sViewsWithIds.put(R.id.rl_certificateType, 20);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.iv_logo, 21);
        sViewsWithIds.put(R.id.rl_certificateType2, 22);
        sViewsWithIds.put(R.id.tv_title_1, 23);
        sViewsWithIds.put(R.id.iv_question, 24);
        sViewsWithIds.put(R.id.ll_certificateType, 25);
        sViewsWithIds.put(R.id.tv_card_type, 26);
        sViewsWithIds.put(R.id.tv_select_hint, 27);
        sViewsWithIds.put(R.id.iv_right, 28);
        sViewsWithIds.put(R.id.tv_sample, 29);
        sViewsWithIds.put(R.id.iv_logo_nm, 30);
        sViewsWithIds.put(R.id.tv_nm, 31);
        sViewsWithIds.put(R.id.et_idNumber, 32);
        sViewsWithIds.put(R.id.iv_logo_zj, 33);
        sViewsWithIds.put(R.id.tv_zj, 34);
        sViewsWithIds.put(R.id.et_idNo, 35);
        sViewsWithIds.put(R.id.iv_logo_jd, 36);
        sViewsWithIds.put(R.id.tv_jd, 37);
        sViewsWithIds.put(R.id.et_house_address, 38);
        sViewsWithIds.put(R.id.ll_nj, 39);
        sViewsWithIds.put(R.id.iv_logo_code, 40);
        sViewsWithIds.put(R.id.tv_code, 41);
        sViewsWithIds.put(R.id.et_verificationCode, 42);
        sViewsWithIds.put(R.id.iv_logo_im, 43);
        sViewsWithIds.put(R.id.pic_nanjing, 44);
        sViewsWithIds.put(R.id.ll_hf, 45);
        sViewsWithIds.put(R.id.iv_logo_code_cq, 46);
        sViewsWithIds.put(R.id.tv_code_cq, 47);
        sViewsWithIds.put(R.id.et_verificationCode_cq, 48);
        sViewsWithIds.put(R.id.iv_logo_code_jd, 49);
        sViewsWithIds.put(R.id.tv_code_jd, 50);
        sViewsWithIds.put(R.id.et_verificationCode_street, 51);
        sViewsWithIds.put(R.id.iv_logo_code_cq_last, 52);
        sViewsWithIds.put(R.id.et_verificationCode_cq_last, 53);
        sViewsWithIds.put(R.id.ll_wh, 54);
        sViewsWithIds.put(R.id.iv_logo_code_cq_wh, 55);
        sViewsWithIds.put(R.id.tv_167, 56);
        sViewsWithIds.put(R.id.et_verificationCode_cq_wh, 57);
        sViewsWithIds.put(R.id.xzmv, 58);
        sViewsWithIds.put(R.id.save, 59);
        sViewsWithIds.put(R.id.ll_jsq, 60);
        sViewsWithIds.put(R.id.ll_jsq_selection, 61);
        sViewsWithIds.put(R.id.tv_jsq_no, 62);
        sViewsWithIds.put(R.id.et_no, 63);
        sViewsWithIds.put(R.id.parking_info_show1, 64);
        sViewsWithIds.put(R.id.et_numbers_detail, 65);
        sViewsWithIds.put(R.id.et_park_area, 66);
        sViewsWithIds.put(R.id.et_park_price, 67);
        sViewsWithIds.put(R.id.et_parking_number, 68);
        sViewsWithIds.put(R.id.tv_dialecti_question, 69);
        sViewsWithIds.put(R.id.xy_video, 70);
        sViewsWithIds.put(R.id.enviroment, 71);
        sViewsWithIds.put(R.id.decorate, 72);
        sViewsWithIds.put(R.id.facility, 73);
        sViewsWithIds.put(R.id.service, 74);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddNewRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the slot count: the highest slot, 74, plus one. Adding a view means raising this
        // count as well as extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and passes its entries in the parent's parameter order, not slot
     * order. For instance, the first argument reads bindings[38] because the static table puts
     * R.id.et_house_address at 38 and etHouseAddress is the parent's first field.
     */
    private ActivityAddNewRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the field's declared type; a slot holding a different view class
        // fails with ClassCastException during construction. Only slot 2 is checked for null,
        // since it is turned into a nested binding rather than stored directly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (bindings[2] != null) ? com.braretix.fangyou.agent.databinding.ViewVideoAddModifyRoomBinding.bind((android.view.View) bindings[2]) : null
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
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[1]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[44]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[59]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[13]
            , (com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView) bindings[17]
            , (com.braretix.fangyou.agent.widget.XuZhouMaterialView) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (com.braretix.fangyou.agent.addhousenew.ShowHideSwitchView) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[65]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.braretix.fangyou.agent.addhousenew.VideoDisplayView) bindings[70]
            , (com.braretix.fangyou.agent.addhousenew.RoomScoreView) bindings[71]
            , (com.braretix.fangyou.agent.addhousenew.RoomScoreView) bindings[72]
            , (com.braretix.fangyou.agent.addhousenew.RoomScoreView) bindings[73]
            , (com.braretix.fangyou.agent.addhousenew.RoomScoreView) bindings[74]
            );
        // Slots 1 and 0 were located by tags the layout carries for the library's use. Once
        // mapping is done those tags are cleared, so they no longer sit on the views.
        this.llvideo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding and later bind
        // calls on the same root return this object instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidation can come from any thread while
        // executeBindings runs wherever the pass was scheduled.
        synchronized(this) {
                // With no variables there is only one dirty bit, and any nonzero value marks the
                // binding as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executePendingBindings rather than running it now, so
        // several invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use. The flag is nonzero from
        // construction (set to 1 by invalidateAll) until executeBindings zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variableId and still returns true; there are no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the parent was given a local field count of 0), so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no expressions whose values would be written to views,
        // so the views keep whatever the caller sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
