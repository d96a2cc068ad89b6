/*
 * Concrete binding for layout_roommates_head. A static table maps each view id in the layout to a
 * slot from 1 to 50. mapBindings fills a 51-slot array with the views it finds, slot 0 being the
 * root ConstraintLayout, and the private constructor hands each slot to the matching typed field
 * in the base class. Apart from the views, the only state is a dirty-flag word guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public class LayoutRoommatesHeadBindingImpl extends LayoutRoommatesHeadBinding  {

    /**
     * Null because the layout brings in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array mapBindings returns; for example
        // R.id.cl_3 maps to 8, and bindings[8] becomes the cl3 field below. Every index here must
        // match the one the constructor reads, or a view lands in the wrong field or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvlouhao, 4);
        sViewsWithIds.put(R.id.iv_see, 5);
        sViewsWithIds.put(R.id.tvBieming, 6);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.tv_address, 7);
        sViewsWithIds.put(R.id.cl_3, 8);
        sViewsWithIds.put(R.id.tv_roommun, 9);
        sViewsWithIds.put(R.id.tv_add_room, 10);
        sViewsWithIds.put(R.id.rv_bq, 11);
        sViewsWithIds.put(R.id.tv_roomname, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tv_Tm_Price, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.ll_hexiao, 16);
        sViewsWithIds.put(R.id.ll_ts, 17);
        sViewsWithIds.put(R.id.tv_ts, 18);
        sViewsWithIds.put(R.id.tv_room_ph, 19);
        sViewsWithIds.put(R.id.ll_room_info, 20);
        sViewsWithIds.put(R.id.tv_on1, 21);
        sViewsWithIds.put(R.id.tv_under1, 22);
        sViewsWithIds.put(R.id.tv_on2, 23);
        sViewsWithIds.put(R.id.tv_under2, 24);
        sViewsWithIds.put(R.id.tv_on3, 25);
        sViewsWithIds.put(R.id.tv_under3, 26);
        sViewsWithIds.put(R.id.tv_on4, 27);
        sViewsWithIds.put(R.id.tv_under4, 28);
        sViewsWithIds.put(R.id.tv_on5, 29);
        sViewsWithIds.put(R.id.tv_under5, 30);
        sViewsWithIds.put(R.id.ivTips1, 31);
        sViewsWithIds.put(R.id.ll_bq, 32);
        sViewsWithIds.put(com.braretix.fangyou.etcagent.R.id.room_label, 33);
        sViewsWithIds.put(R.id.ll_tm, 34);
        sViewsWithIds.put(R.id.csb_ste, 35);
        sViewsWithIds.put(com.prinolia.basemode.R.id.tv_tsy, 36);
        sViewsWithIds.put(R.id.ivtm, 37);
        sViewsWithIds.put(R.id.tv_reason, 38);
        sViewsWithIds.put(R.id.ll_tm_employee, 39);
        sViewsWithIds.put(R.id.csb_ste_employee, 40);
        sViewsWithIds.put(com.prinolia.basemode.R.id.tv_tsy_employee, 41);
        sViewsWithIds.put(R.id.ivtm_employee, 42);
        sViewsWithIds.put(R.id.tv_reason_employee, 43);
        sViewsWithIds.put(R.id.ll_createDate, 44);
        sViewsWithIds.put(R.id.tv_createDate, 45);
        sViewsWithIds.put(R.id.ll_history, 46);
        sViewsWithIds.put(R.id.tv_history, 47);
        sViewsWithIds.put(R.id.iv_history, 48);
        sViewsWithIds.put(R.id.llZuLin, 49);
        sViewsWithIds.put(R.id.tvZuLin, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRoommatesHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Entry used by the library: scans root once, placing each view listed in sViewsWithIds at
        // its index in a 51-element array, then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutRoommatesHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields tracked; each slot is cast to the type
        // of the field it fills.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[35]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[40]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[49]
            , (com.braretix.fangyou.agent.widget.RoomLabelLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (com.prinolia.basemode.widget.viewpager.BannerTagView) bindings[2]
            );
        // Slot 0 is the root layout itself, kept here because no public field refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root carried from inflation; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so a fresh instance reports pending
        // bindings until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 under the lock, replacing any earlier bits rather than adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the flags are read under the same lock that
            // writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted and routed to setDetails; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setDetails((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean Details) {
        // Only stores the reference, which getDetails then returns; no dirty bit is set and no
        // rebind is requested.
        this.mDetails = Details;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to, so every change
        // report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; no view is written, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
