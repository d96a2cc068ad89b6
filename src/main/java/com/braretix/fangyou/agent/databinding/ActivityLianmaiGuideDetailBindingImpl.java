/*
 * Concrete binding for the guide detail layout. It maps view ids to slots in an array, walks the
 * inflated tree once to fill that array, and passes each slot, cast to its field type, up to the
 * abstract binding's constructor. The layout has no binding expressions or variables, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only clears a flag. The
 * static id table is built once per class load and shared by all instances; each instance's own
 * state is the root view and the dirty flags, which are guarded by the instance lock.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.etcagent.R;

public class ActivityLianmaiGuideDetailBindingImpl extends ActivityLianmaiGuideDetailBinding {

    /**
     * Null because the layout has no included layouts whose bindings need tracking.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id resource to its slot in the bindings array. Slot 0 is left out because
        // it holds the root, which mapBindings places there itself; the indices run from 1 to 66
        // with no gaps, so the array needs 67 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.base_top_back_button, 2);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.toolbar_txt_left, 3);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.title, 4);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.toolbar_title_hint, 5);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.toolbar_txt_right, 6);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.base_top_share_button, 7);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.checkbox, 8);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.lineHeader, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_status, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_status, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.dk_lianmai_time, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_content, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.create_time, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_create_time, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.finish_time, 16);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_finish_time, 17);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_qr, 18);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_icon, 19);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_rent_tip, 20);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.bt_title, 21);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.bt_fangyuan, 22);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.bt_keyuan, 23);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_house_people, 24);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_house_people_title, 25);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.layout_img_head_mine, 26);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.img_head_mine, 27);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_fangyuan, 28);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_info1, 29);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_my_name, 30);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_my_company, 31);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_info2, 32);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_text_price, 33);
        sViewsWithIds.put(com.prilania.sdk.R.id.tv_price, 34);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_info3, 35);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_text_yongjin, 36);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_yongjin, 37);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.line1, 38);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_info4, 39);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_text_case, 40);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_case, 41);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_info5, 42);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_text_time, 43);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_time, 44);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_rent_fangyuan, 45);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_rent_fangyuan_name, 46);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_rent_fangyuan_company, 47);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_call, 48);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_ke_info, 49);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.info_name, 50);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.info_sex, 51);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.info_vis, 52);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.no_phone, 53);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.phone, 54);
        sViewsWithIds.put(com.prinolia.basemode.R.id.iv_cover, 55);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_name, 56);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_property, 57);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_total_price, 58);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_average, 59);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.label_layout, 60);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_yj, 61);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_rent_yongjin, 62);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_last_look, 63);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rav, 64);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.sure, 65);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.cancel, 66);
    }
    /**
     * Root LinearLayout from slot 0, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry used once the layout id has been resolved to this class; it builds the slot
     * array and then delegates to the private constructor.
     */
    public ActivityLianmaiGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the slot count: the root plus the 66 ids in sViewsWithIds. mapBindings walks the
        // tree under root once and stores each view whose id is a key at that key's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityLianmaiGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each argument is a slot cast to the
        // parameter's type, so the order must follow the superclass constructor; slot 66, for
        // example, goes to the seventh parameter, cancel. A view in the layout of a different type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[66]
            , (com.prinolia.basemode.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.prinolia.basemode.widget.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.braretix.fangyou.agent.widget.ComLabelLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[53]
            , (com.prinolia.basemode.widget.MRecyclerView) bindings[54]
            , (com.braretix.fangyou.agent.widget.RoomAvailableView) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which the inflated layout used to mark its root. setRootTag
        // then stores the binding under a keyed tag, which is how DataBindingUtil.getBinding later
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; the value is assigned rather
                // than or-ed because there is no other bit to keep.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings for a later frame instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a pass that has just cleared
        // them is seen.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark the
        // binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the super constructor returns, and invalidateAll then narrows them to
     * 0x1; any nonzero value means a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
