/*
 * Binds the views of one screen's layout by id for direct access; it binds no variables and no
 * expressions. A static table maps each view id to a slot, and mapBindings fills a 59-entry array
 * by walking the view tree once. The private constructor casts each slot to its expected view type
 * and passes it to the superclass, then marks the binding dirty. The dirty flag, guarded by a lock
 * on this, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleViewFour;

public class ActivityAddDealNextBindingImpl extends ActivityAddDealNextBinding
{
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array; values run from 1 to 58 because
     * slot 0 is taken by the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, read from slot 0; the cast requires the layout root to be a
     * LinearLayoutCompat.
     */
    private final LinearLayoutCompat mboundView0;
    /**
     * Nonzero means a rebind is pending; only the value 1 is ever set after construction; always
     * accessed while holding the lock on this.
     */
    private long mDirtyFlags;
    
    static {
        // Static initialisation runs once at class load, so the table is complete before any
        // constructor can pass it to mapBindings.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl1, 1);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvFy, 2);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvRerat, 3);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ivFytp, 4);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvTit, 5);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvFbt, 6);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvMoney, 7);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvYd, 8);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.rl_sass, 9);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.view_sass, 10);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_sass, 11);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_choose_house_brokers, 12);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ll_choose_house_brokers, 13);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_phone, 14);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_company, 15);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_em_price, 16);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_call, 17);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.rl_rent, 18);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.view_rent, 19);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_rent, 20);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_choose_geust_brokers, 21);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ll_choose_guest_brokers, 22);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_phone_rent, 23);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_company_rent, 24);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_guest_call, 25);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.rl_deal, 26);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.view_deal, 27);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_deal, 28);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_sale_name, 29);
        // This id comes from the com.braretix.fangyou.etcagent R class, not this module's R. The
        // layout view must carry exactly that id, or slot 30 stays null.
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_title, 30);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_title_hint, 31);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_sale_phone, 32);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.view1, 33);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_get_name, 34);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_get_phone, 35);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_relation_hint, 36);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_relation, 37);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.view2, 38);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ev_address, 39);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ll_pop, 40);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_xing, 41);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_deal_price, 42);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ll_pop1, 43);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_xing1, 44);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_deal_yongjin, 45);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ll_pop2, 46);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_xing2, 47);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_deal_house_yongjin, 48);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.ll_pop4, 49);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tv_xing4, 50);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_deal_house_company, 51);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvDowm_deal_house_account, 52);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_deal_guest_yongjin, 53);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.et_deal_guest_company, 54);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.tvDowm_deal_guest_account, 55);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.uploadRoomPic, 56);
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.upload_sign, 57);
        // Slot 58 is the highest index, so the array needs 58 + 1 = 59 entries, the size passed in
        // the constructor below.
        ActivityAddDealNextBindingImpl.sViewsWithIds.put(R.id.upload_info, 58);
    }
    
    public ActivityAddDealNextBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings returns an Object[59] holding each view whose id is in the table at its
        // mapped slot; an id the layout lacks leaves that slot null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 59, ActivityAddDealNextBindingImpl.sIncludes, ActivityAddDealNextBindingImpl.sViewsWithIds));
    }
    
    /**
     * Each slot is cast to the type the superclass expects at that argument position, so the
     * table, the casts and the parameter order must change together. For example, R.id.cl1 maps to
     * slot 1, and (ConstraintLayout)bindings[1] becomes the first view argument. A view of a
     * different type throws ClassCastException here.
     */
    private ActivityAddDealNextBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(dataBindingComponent, view, 0, (ConstraintLayout)bindings[1], (TextView)bindings[54], (TextView)bindings[53], (TextView)bindings[51], (EditText)bindings[48], (EditText)bindings[42], (EditText)bindings[45], (EditText)bindings[37], (EntryView)bindings[39], (EntryView)bindings[21], (EntryView)bindings[12], (EntryView)bindings[34], (TextView)bindings[35], (EntryView)bindings[29], (EditText)bindings[32], (ImageView)bindings[4], (RelativeLayout)bindings[22], (LinearLayout)bindings[13], (LinearLayout)bindings[40], (LinearLayout)bindings[43], (LinearLayout)bindings[46], (LinearLayout)bindings[49], (ImageView)bindings[17], (TextView)bindings[15], (TextView)bindings[24], (TextView)bindings[16], (ImageView)bindings[25], (TextView)bindings[14], (TextView)bindings[23], (RelativeLayout)bindings[26], (RelativeLayout)bindings[18], (RelativeLayout)bindings[9], (TextView)bindings[28], (TextView)bindings[55], (TextView)bindings[52], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[36], (TextView)bindings[20], (TextView)bindings[3], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[30], (TextView)bindings[31], (TextView)bindings[41], (TextView)bindings[44], (TextView)bindings[47], (TextView)bindings[50], (TextView)bindings[8], (TextView)bindings[58], (UploadRecycleViewFour)bindings[56], (EntryView)bindings[57], (View)bindings[33], (View)bindings[38], (View)bindings[27], (View)bindings[19], (View)bindings[10]);
        // All bits are set until invalidateAll, two statements below, replaces them with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayoutCompat)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be found again from that view; the line
        // above clears the root's plain tag.
        this.setRootTag(view);
        // Marks the binding dirty and schedules the first rebind pass.
        this.invalidateAll();
    }
    
    /**
     * The flag is set under the lock, and requestRebind is called after the lock is released, so a
     * scheduled pass always sees the dirty state.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Only clears the dirty flag: with no variables or expressions, a rebind pass writes nothing
     * into the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    /**
     * No observed fields exist, so no field change ever marks the binding dirty.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Accepts any variable id and reports true without storing the value or scheduling a rebind.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
