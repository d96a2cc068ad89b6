/*
 * Concrete binding for activity_room_info: it gathers the layout's views into a 41-slot array,
 * hands them to the base class, and keeps the isShowTmLogo flag applied to the item views.
 * mapBindings fills slots 0 to 25 from views tagged in the layout and slots 26 to 40 from the id
 * table built in the static block. A two-bit mDirtyFlags word, guarded by synchronizing on this,
 * records what changed: setIsShowTmLogo sets 0x1, invalidateAll sets 0x2. requestRebind later runs
 * executeBindings, which takes and clears the flags and, if either bit was set, calls
 * IsShow.showLogo on 25 TmSimpleItemView fields with the current flag.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class ActivityRoomInfoBindingImpl extends ActivityRoomInfoBinding  {

    /**
     * No layouts are included through include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these views are referenced by fields
     * but have no binding expression, so they are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 26 because 0 to 25 hold the root and the 25 tagged item views; tsi_price
        // lands at 28 here, which is why it gets no tag clearing or logo update below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 26);
        sViewsWithIds.put(R.id.nsc_has, 27);
        sViewsWithIds.put(R.id.tsi_price, 28);
        sViewsWithIds.put(R.id.iv_logo_xs, 29);
        sViewsWithIds.put(R.id.tv_room_ss, 30);
        sViewsWithIds.put(R.id.iv_logo_room, 31);
        sViewsWithIds.put(R.id.rv_roon_photo, 32);
        sViewsWithIds.put(R.id.xz_info, 33);
        sViewsWithIds.put(R.id.ll_cd, 34);
        sViewsWithIds.put(R.id.ll_nanjin, 35);
        sViewsWithIds.put(R.id.iv_qr, 36);
        sViewsWithIds.put(R.id.ll_hf, 37);
        sViewsWithIds.put(R.id.ll_wh, 38);
        sViewsWithIds.put(R.id.fl_no_room_info, 39);
        sViewsWithIds.put(R.id.rl_upload, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 41 is the array size: 26 tagged slots plus the 15 id entries of sViewsWithIds.
     */
    public ActivityRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from a fixed slot; the slot numbers must stay in step with the
     * layout's tags and sViewsWithIds, or a view lands in the wrong field or a cast fails. The 0
     * passed as local field count matches onFieldChange never observing anything.
     */
    private ActivityRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[26]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[5]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[2]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[19]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[16]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[22]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[25]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[15]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[13]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[12]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[24]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[4]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[18]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[3]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[28]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[21]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[1]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[11]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[10]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[9]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[23]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[8]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[6]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[7]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[20]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[14]
            , (com.braretix.fangyou.agent.widget.TmSimpleItemView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (com.braretix.fangyou.agent.widget.XuZhouRoomInfoView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the item views; views found
        // through sViewsWithIds were matched by id and are left alone.
        this.mboundView0.setTag(null);
        this.tsiCheckInTime.setTag(null);
        this.tsiDepositTypes.setTag(null);
        this.tsiFyjd.setTag(null);
        this.tsiHmlx.setTag(null);
        this.tsiHycodeHf.setTag(null);
        this.tsiHycodeWh.setTag(null);
        this.tsiIsPartition.setTag(null);
        this.tsiIsSeparateBalcony.setTag(null);
        this.tsiIsSeparateToilet.setTag(null);
        this.tsiLastFour.setTag(null);
        this.tsiLookTime.setTag(null);
        this.tsiOwnerId.setTag(null);
        this.tsiPaymentTypes.setTag(null);
        this.tsiQrcode.setTag(null);
        this.tsiRoomAre.setTag(null);
        this.tsiRoomTowards.setTag(null);
        this.tsiRoomType.setTag(null);
        this.tsiRoomms.setTag(null);
        this.tsiStreeCode.setTag(null);
        this.tsiTenantDemand.setTag(null);
        this.tsiTimeLimitMax.setTag(null);
        this.tsiTimeLimitMin.setTag(null);
        this.tsiVCodeHSupply.setTag(null);
        this.tsiWindowTypes.setTag(null);
        this.tsiZjhm.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first executeBindings so the initial false flag is applied to the item views
        // even if setIsShowTmLogo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; dropping a pending 0x1 bit loses nothing because
        // executeBindings applies the flag when either bit is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setter call
        // until the rebind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id shared with notifyPropertyChanged below; any other id returns false
        // so the caller learns this layout has no such variable. The cast unboxes a Boolean, so a
        // null value throws NullPointerException.
        if (9 == variableId) {
            setIsShowTmLogo((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowTmLogo(boolean IsShowTmLogo) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new value. Example: after the first binding mDirtyFlags is 0;
        // setIsShowTmLogo(true) makes it 0x1, and the next executeBindings passes true to all 25
        // item views.
        this.mIsShowTmLogo = IsShowTmLogo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change observers of this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a setter that runs during the bind
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowTmLogo = mIsShowTmLogo;
        // 0x3 covers both the setter bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {

            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiCheckInTime, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiDepositTypes, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiFyjd, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiHmlx, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiHycodeHf, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiHycodeWh, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiIsPartition, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiIsSeparateBalcony, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiIsSeparateToilet, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiLastFour, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiLookTime, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiOwnerId, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiPaymentTypes, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiQrcode, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiRoomAre, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiRoomTowards, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiRoomType, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiRoomms, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiStreeCode, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiTenantDemand, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiTimeLimitMax, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiTimeLimitMin, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiVCodeHSupply, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiWindowTypes, isShowTmLogo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.showLogo(this.tsiZjhm, isShowTmLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTmLogo
        flag 1 (0x2L): null
    flag mapping end*/
}
