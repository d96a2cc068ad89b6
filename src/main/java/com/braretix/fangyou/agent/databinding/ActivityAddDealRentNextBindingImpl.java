/*
 * Binds the views of the activity_add_deal_rent_next layout by id for direct access; it binds no
 * variables and no expressions. A static table gives each view id a slot, and mapBindings fills a
 * 53-entry array from the view tree. The private constructor casts each slot to the type the
 * superclass expects at that position, which also sets the public view fields. It then marks the
 * binding dirty. The dirty flag, guarded by a lock on this, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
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

public class ActivityAddDealRentNextBindingImpl extends ActivityAddDealRentNextBinding
{
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its bindings array index; values run from 1 to 52, and slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root from slot 0; the layout root must be a LinearLayoutCompat or construction fails with
     * ClassCastException.
     */
    private final LinearLayoutCompat mboundView0;
    /**
     * Nonzero means a rebind is pending; always read and written while holding the lock on this.
     */
    private long mDirtyFlags;
    
    static {
        // Static initialisation completes the table at class load, before any constructor uses it.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl1, 1);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvFy, 2);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvRerat, 3);
        // Slot 4 is cast to ConstraintLayout and becomes the field lm.
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm, 4);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ivFytp, 5);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvTit, 6);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvFbt, 7);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvMoney, 8);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvYd, 9);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.cl2, 10);
        // Slot 11 feeds the first view argument, so it becomes the field checkbox; slot order and
        // argument order differ.
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.checkbox, 11);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvBt, 12);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvFbt_dudong, 13);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvYd_dudong, 14);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvNum, 15);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.view1_dudong, 16);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.rl_sass, 17);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.view_sass, 18);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tv_sass, 19);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ev_choose_house_brokers, 20);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ll_choose_house_brokers, 21);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_phone, 22);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_company, 23);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_em_price, 24);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_call, 25);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.rl_rent, 26);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.view_rent, 27);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tv_rent, 28);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ev_choose_geust_brokers, 29);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ll_choose_guest_brokers, 30);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_phone_rent, 31);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_company_rent, 32);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.lm_deal_guest_call, 33);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.rl_deal, 34);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.view_deal, 35);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tv_deal, 36);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ev_rent_name, 37);
        // This tv_title id is taken from the com.braretix.fangyou.etcagent R class, not this module's
        // R. The layout view must use that id, or slot 38 stays null.
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_title, 38);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ev_rent_phone, 39);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.view1, 40);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ev_address, 41);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.et_month_rent_price, 42);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.start_rent_date, 43);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.end_rent_date, 44);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ll_guest_account, 45);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.et_deal_guest_company, 46);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.tvDowm_deal_guest_account, 47);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.ll_guest, 48);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.et_deal_guest_yongjin, 49);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.uploadRoomPic, 50);
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.upload_sign, 51);
        // Slot 52 is the highest index, so the array needs 52 + 1 = 53 entries, the size used in
        // the constructor.
        ActivityAddDealRentNextBindingImpl.sViewsWithIds.put(R.id.upload_info, 52);
    }
    
    public ActivityAddDealRentNextBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings returns an Object[53] with each matched view at its mapped slot; a slot
        // whose id is absent from the layout stays null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 53, ActivityAddDealRentNextBindingImpl.sIncludes, ActivityAddDealRentNextBindingImpl.sViewsWithIds));
    }
    
    /**
     * Each slot is cast in the superclass parameter order, so the table, the casts and the field
     * list must change together. For example, R.id.end_rent_date maps to slot 44, and
     * (EntryView)bindings[44] is passed as endRentDate. A view of a different type throws
     * ClassCastException.
     */
    private ActivityAddDealRentNextBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked.
        super(dataBindingComponent, view, 0, (ImageView)bindings[11], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[10], (EntryView)bindings[44], (TextView)bindings[46], (EditText)bindings[49], (EditText)bindings[42], (EntryView)bindings[41], (EntryView)bindings[29], (EntryView)bindings[20], (EntryView)bindings[37], (EditText)bindings[39], (ImageView)bindings[5], (RelativeLayout)bindings[30], (LinearLayout)bindings[21], (LinearLayout)bindings[48], (LinearLayout)bindings[45], (ConstraintLayout)bindings[4], (ImageView)bindings[25], (TextView)bindings[23], (TextView)bindings[32], (TextView)bindings[24], (ImageView)bindings[33], (TextView)bindings[22], (TextView)bindings[31], (ConstraintLayout)bindings[34], (ConstraintLayout)bindings[26], (ConstraintLayout)bindings[17], (EntryView)bindings[43], (TextView)bindings[12], (TextView)bindings[36], (TextView)bindings[47], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[15], (TextView)bindings[28], (TextView)bindings[3], (TextView)bindings[19], (TextView)bindings[6], (TextView)bindings[38], (TextView)bindings[9], (TextView)bindings[14], (TextView)bindings[52], (UploadRecycleViewFour)bindings[50], (EntryView)bindings[51], (View)bindings[40], (View)bindings[16], (View)bindings[35], (View)bindings[27], (View)bindings[18]);
        // All bits are set until invalidateAll, two statements below, replaces them with 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayoutCompat)bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be found again from that view, after the
        // root's plain tag was cleared on the line above.
        this.setRootTag(view);
        // Marks the binding dirty and schedules the first rebind pass.
        this.invalidateAll();
    }
    
    /**
     * The flag is set under the lock, and requestRebind is called after the lock is released, so a
     * scheduled pass sees the dirty state.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Returns true from construction, or from the latest invalidateAll, until executeBindings
     * runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Only clears the flag: no expressions exist, so a rebind writes nothing into the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    /**
     * No observed fields exist, so a field change never causes a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Accepts any variable id and returns true without storing the value or scheduling a rebind.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
