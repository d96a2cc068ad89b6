/*
 * Connects the activity_stores layout to the fields of ActivityStoresBinding by finding every
 * identified view in the inflated tree in one pass. sViewsWithIds maps each view id to a slot in
 * an array of 78 entries. mapBindings fills that array starting at the root, with slot 0 for the
 * root LinearLayout, and the private constructor casts each slot into the matching parameter of
 * the base constructor. The layout declares no variables or observable fields, so the
 * invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears one dirty flag
 * without updating any view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ActivityStoresBindingImpl extends ActivityStoresBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are array slots 1 to 77, each slot used by exactly one
     * id; slot 0 is absent because mapBindings places the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout, from tbv at 1 to csbUp at 77. A new id
        // needs a slot no other id uses, and that slot must be below the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tbv, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.tvFy, 5);
        sViewsWithIds.put(R.id.tvRerat, 6);
        sViewsWithIds.put(R.id.llState, 7);
        sViewsWithIds.put(R.id.iv_cs, 8);
        sViewsWithIds.put(R.id.iv_hg, 9);
        sViewsWithIds.put(R.id.iv_xy, 10);
        sViewsWithIds.put(R.id.llts, 11);
        sViewsWithIds.put(R.id.tvSweetTs, 12);
        sViewsWithIds.put(R.id.llHead, 13);
        sViewsWithIds.put(R.id.iv_store_cover, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvCompany, 16);
        sViewsWithIds.put(R.id.tvStoreAddress, 17);
        sViewsWithIds.put(R.id.tvStorePerson, 18);
        sViewsWithIds.put(R.id.llHeadConent, 19);
        sViewsWithIds.put(R.id.tv_ali_author, 20);
        sViewsWithIds.put(R.id.tv_wx_auth, 21);
        sViewsWithIds.put(R.id.tv, 22);
        sViewsWithIds.put(R.id.llEmpty, 23);
        sViewsWithIds.put(R.id.ll2, 24);
        // Slot numbers do not follow field-name order: ev0 to ev5 take 25 to 30, the evChild views
        // take 32 to 38, and ev6 resumes at 39.
        sViewsWithIds.put(R.id.ev0, 25);
        sViewsWithIds.put(R.id.ev1, 26);
        sViewsWithIds.put(R.id.ev2, 27);
        sViewsWithIds.put(R.id.ev3, 28);
        sViewsWithIds.put(R.id.ev4, 29);
        sViewsWithIds.put(R.id.ev5, 30);
        sViewsWithIds.put(R.id.ll2child, 31);
        sViewsWithIds.put(R.id.evChild0, 32);
        sViewsWithIds.put(R.id.evChild1, 33);
        sViewsWithIds.put(R.id.evChild2, 34);
        sViewsWithIds.put(R.id.evChild3, 35);
        sViewsWithIds.put(R.id.evChild4, 36);
        sViewsWithIds.put(R.id.evChild5, 37);
        sViewsWithIds.put(R.id.evChild6, 38);
        sViewsWithIds.put(R.id.ev6, 39);
        sViewsWithIds.put(R.id.ev7, 40);
        sViewsWithIds.put(R.id.ev8, 41);
        sViewsWithIds.put(R.id.ev9, 42);
        sViewsWithIds.put(R.id.ev10, 43);
        sViewsWithIds.put(R.id.ev11, 44);
        sViewsWithIds.put(R.id.ev12, 45);
        sViewsWithIds.put(R.id.llPic1, 46);
        sViewsWithIds.put(R.id.tvPic1, 47);
        sViewsWithIds.put(R.id.rvPic1, 48);
        sViewsWithIds.put(R.id.llPic2, 49);
        sViewsWithIds.put(R.id.rvPic2, 50);
        sViewsWithIds.put(R.id.llPic3, 51);
        sViewsWithIds.put(R.id.rvPic3, 52);
        sViewsWithIds.put(R.id.ll3, 53);
        sViewsWithIds.put(R.id.ev14, 54);
        sViewsWithIds.put(R.id.ev15, 55);
        sViewsWithIds.put(R.id.ev16, 56);
        sViewsWithIds.put(R.id.ev17, 57);
        sViewsWithIds.put(R.id.ev18, 58);
        sViewsWithIds.put(R.id.ev19, 59);
        sViewsWithIds.put(R.id.ev20, 60);
        sViewsWithIds.put(R.id.ev21, 61);
        sViewsWithIds.put(R.id.llPic4, 62);
        sViewsWithIds.put(R.id.rvPic4, 63);
        sViewsWithIds.put(R.id.llPic5, 64);
        sViewsWithIds.put(R.id.rvPic5, 65);
        sViewsWithIds.put(R.id.llPic6, 66);
        sViewsWithIds.put(R.id.rvPic6, 67);
        sViewsWithIds.put(R.id.ll4, 68);
        sViewsWithIds.put(R.id.ev22, 69);
        sViewsWithIds.put(R.id.ev23, 70);
        sViewsWithIds.put(R.id.ev24, 71);
        sViewsWithIds.put(R.id.ev25, 72);
        sViewsWithIds.put(R.id.ev26, 73);
        sViewsWithIds.put(R.id.ev27, 74);
        sViewsWithIds.put(R.id.llTs, 75);
        sViewsWithIds.put(R.id.tvTs, 76);
        sViewsWithIds.put(R.id.csbUp, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the 77 id slots plus slot 0 for the root. The private constructor reads up to
        // bindings[77], so the size must stay at least 78.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are in the base constructor's parameter order, not slot order. For example, the
     * third argument, ev0, comes from bindings[25] because sViewsWithIds maps R.id.ev0 to 25, and
     * csbUp, the second argument, comes from slot 77.
     */
    private ActivityStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[77]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[25]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[26]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[43]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[44]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[45]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[54]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[55]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[56]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[57]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[58]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[59]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[27]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[60]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[61]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[69]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[70]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[71]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[72]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[73]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[74]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[28]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[29]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[30]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[39]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[40]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[41]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[42]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[32]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[33]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[34]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[35]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[36]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[37]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[75]
            , (com.prinolia.basemode.widget.CommonShapeLinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[21]
            );
        // Casting slot 0 to LinearLayout assumes the layout's root element is a LinearLayout; any
        // other root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root for binding lookup, now that mapBindings
        // has used it to fill slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // afterwards.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single flag this layout uses. The lock is
     * taken because the flags are read and written under this same monitor in hasPendingBindings
     * and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, because invalidateAll
     * sets them to 1 and they start as all ones before that.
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
     * Takes any variable id and value, keeps nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, there is never a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags and updates no views, because the layout has no binding expressions.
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
