/*
 * Builds the concrete binding for a layout with a LinearLayout root and 64 other ID-carrying
 * views. The public constructor has mapBindings walk the inflated tree once, placing each view in
 * the slot the ID table gives it. The private constructor casts those slots in the superclass's
 * parameter order, keeps the root, registers the binding on the root view and requests the first
 * rebind. After that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and executeBindings changes no view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

/**
 * Wires the 65-slot view array for app_add_house_saas_new into the abstract binding. The layout
 * has no variables and no observable fields, so the binding work comes down to tracking one dirty
 * bit.
 */
public class AppAddHouseSaasNewBindingImpl extends AppAddHouseSaasNewBinding  {

    /**
     * null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view resource ID, with each value the slot index in the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps an ID to its slot. Slots run from 1 to 64 in layout order, with 0
        // reserved for the root LinearLayout. Slot numbers must stay unique and below the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_upload, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.ll_same_tip, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        // scroll_view takes slot 5 and scroll takes slot 57. Both are cast to NestedScrollView, so
        // only their slot numbers tell them apart.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.all_ps, 6);
        sViewsWithIds.put(R.id.ll_import_ps, 7);
        sViewsWithIds.put(R.id.rl_house_type, 8);
        sViewsWithIds.put(R.id.iv_house_logo, 9);
        sViewsWithIds.put(R.id.tv_house_title_1, 10);
        sViewsWithIds.put(R.id.lg, 11);
        sViewsWithIds.put(R.id.rl_xiaoqu, 12);
        sViewsWithIds.put(R.id.iv_xiaoqu_logo, 13);
        sViewsWithIds.put(R.id.tv_xiaoqu_title_1, 14);
        sViewsWithIds.put(R.id.tv_xiaoqu_card_type, 15);
        sViewsWithIds.put(R.id.tv_xiaoqu_select_hint, 16);
        sViewsWithIds.put(R.id.iv_xiaoqu_right, 17);
        sViewsWithIds.put(R.id.rl_certificateType, 18);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.iv_logo, 19);
        sViewsWithIds.put(R.id.tv_title_1, 20);
        sViewsWithIds.put(R.id.tv_select_hint, 21);
        sViewsWithIds.put(R.id.iv_right, 22);
        sViewsWithIds.put(R.id.tv_zlf, 23);
        sViewsWithIds.put(R.id.rl_paytype, 24);
        sViewsWithIds.put(R.id.iv_paytype_logo, 25);
        sViewsWithIds.put(R.id.tv_paytype_title_1, 26);
        sViewsWithIds.put(R.id.tv_paytype_select_hint, 27);
        sViewsWithIds.put(R.id.iv_paytype_right, 28);
        sViewsWithIds.put(R.id.layout11, 29);
        sViewsWithIds.put(R.id.ll_import_top, 30);
        sViewsWithIds.put(R.id.ll_import, 31);
        sViewsWithIds.put(R.id.ll_room_ps, 32);
        // The constructor casts slot 33 to RecyclerView, so the view with this ID must be a
        // RecyclerView.
        sViewsWithIds.put(R.id.ll_room, 33);
        sViewsWithIds.put(R.id.ll_add, 34);
        sViewsWithIds.put(R.id.ll_add_null, 35);
        sViewsWithIds.put(R.id.ll_house_ps, 36);
        sViewsWithIds.put(R.id.ll_house, 37);
        sViewsWithIds.put(R.id.ll_owner_ps, 38);
        sViewsWithIds.put(R.id.ll_owner, 39);
        sViewsWithIds.put(R.id.owner_add, 40);
        sViewsWithIds.put(R.id.et_remark_owner, 41);
        sViewsWithIds.put(R.id.ll_basic_ps, 42);
        sViewsWithIds.put(R.id.ll_basic, 43);
        sViewsWithIds.put(R.id.ll_more, 44);
        sViewsWithIds.put(R.id.ll_remark, 45);
        sViewsWithIds.put(R.id.et_remark_basic, 46);
        sViewsWithIds.put(R.id.post, 47);
        sViewsWithIds.put(R.id.add_room, 48);
        sViewsWithIds.put(R.id.btn_commit, 49);
        sViewsWithIds.put(R.id.buildings, 50);
        sViewsWithIds.put(R.id.left, 51);
        sViewsWithIds.put(R.id.lin_layout2, 52);
        sViewsWithIds.put(R.id.lin_layout3, 53);
        sViewsWithIds.put(R.id.ll_basic_titile, 54);
        sViewsWithIds.put(R.id.ll_more_titile, 55);
        sViewsWithIds.put(R.id.save_room, 56);
        sViewsWithIds.put(R.id.scroll, 57);
        sViewsWithIds.put(R.id.tv_more, 58);
        sViewsWithIds.put(R.id.txt_add_new_house, 59);
        sViewsWithIds.put(R.id.type_center, 60);
        sViewsWithIds.put(R.id.type_right, 61);
        sViewsWithIds.put(R.id.cons_base, 62);
        sViewsWithIds.put(R.id.cons_left, 63);
        sViewsWithIds.put(R.id.cons_right, 64);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The root must be a view inflated from app_add_house_saas_new. Each table ID found under it
     * fills its slot, and bindings[0] receives the root.
     */
    public AppAddHouseSaasNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 = the root plus 64 mapped views. A lower count would leave the highest slots outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The array is not kept; only the cast views and the root remain as fields.
     */
    private AppAddHouseSaasNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast must match both the slot's real view type and the
        // superclass parameter at that position: slot 6 becomes allPs, slot 46 becomes
        // etRemarkBasic, slot 41 becomes etRemarkOwner, and so on, ending with slots 62 to 64 for
        // consBase, consLeft and consRight. A wrong slot of the right type runs but hands out the
        // wrong view. A wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.prinolia.basemode.widget.ItemView) bindings[29]
            , (com.prinolia.basemode.widget.LabelGroups) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (com.prinolia.basemode.widget.item.ItemOwnerInforNew) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout) bindings[62]
            , (com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout) bindings[63]
            , (com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout) bindings[64]
            );
        // Slot 0 is the root LinearLayout, kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. The binding is then reached through
        // setRootTag below.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns it.
        setRootTag(root);
        // Must come after all fields are set. It overwrites the all-ones initial flag with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit, the one bit this binding uses. The lock keeps this
                // write from racing with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due. The flag is 0x1 after construction or
            // invalidateAll, giving true, and 0 after executeBindings, giving false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variableId. Nothing is stored and no
        // rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no field, so every change notification returns false and causes
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view, so running this early or twice changes nothing
        // on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
