/*
 * Exposes typed references to the views of the activity_add_deal_rent_next layout, plus static
 * helpers that bind or inflate that layout. A subclass passes the views to the protected
 * constructor, which stores each one in a public final field. Every bind and inflate overload ends
 * in a call into ViewDataBinding with this layout id. The overloads without a component argument
 * take the default component from DataBindingUtil.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleViewFour;

/**
 * Abstract because the views are located by a subclass, such as
 * ActivityAddDealRentNextBindingImpl, which then calls the protected constructor.
 */
public abstract class ActivityAddDealRentNextBinding extends ViewDataBinding
{
    /**
     * Each field is assigned once in the constructor and points at the view found for its id; a
     * field is null when the layout has no view with the id the subclass maps to it.
     */
    public final ImageView checkbox;
    public final ConstraintLayout cl1;
    public final ConstraintLayout cl2;
    public final EntryView endRentDate;
    public final TextView etDealGuestCompany;
    public final EditText etDealGuestYongjin;
    public final EditText etMonthRentPrice;
    public final EntryView evAddress;
    public final EntryView evChooseGeustBrokers;
    public final EntryView evChooseHouseBrokers;
    public final EntryView evRentName;
    public final EditText evRentPhone;
    public final ImageView ivFytp;
    /**
     * A RelativeLayout, unlike llChooseHouseBrokers; the subclass cast must match the real type of
     * this view in the layout.
     */
    public final RelativeLayout llChooseGuestBrokers;
    public final LinearLayout llChooseHouseBrokers;
    public final LinearLayout llGuest;
    public final LinearLayout llGuestAccount;
    /**
     * Set from slot 4 in the subclass, which is keyed by R.id.lm.
     */
    public final ConstraintLayout lm;
    public final ImageView lmDealCall;
    public final TextView lmDealCompany;
    public final TextView lmDealCompanyRent;
    public final TextView lmDealEmPrice;
    public final ImageView lmDealGuestCall;
    public final TextView lmDealPhone;
    public final TextView lmDealPhoneRent;
    public final ConstraintLayout rlDeal;
    public final ConstraintLayout rlRent;
    public final ConstraintLayout rlSass;
    public final EntryView startRentDate;
    public final TextView tvBt;
    public final TextView tvDeal;
    public final TextView tvDowmDealGuestAccount;
    public final TextView tvFbt;
    public final TextView tvFbtDudong;
    public final TextView tvFy;
    public final TextView tvMoney;
    public final TextView tvNum;
    public final TextView tvRent;
    public final TextView tvRerat;
    public final TextView tvSass;
    public final TextView tvTit;
    /**
     * Filled from the slot the subclass keys by the tv_title id of the
     * com.braretix.fangyou.etcagent R class.
     */
    public final TextView tvTitle;
    public final TextView tvYd;
    public final TextView tvYdDudong;
    public final TextView uploadInfo;
    /**
     * A custom upload component; the subclass passes slot 50, keyed by R.id.uploadRoomPic.
     */
    public final UploadRecycleViewFour uploadRoomPic;
    public final EntryView uploadSign;
    public final View view1;
    public final View view1Dudong;
    public final View viewDeal;
    public final View viewRent;
    public final View viewSass;
    
    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order. Two
     * neighbours of the same type, such as lmDealPhone and lmDealPhoneRent, are easy to swap with
     * no error at run time. localFieldCount tells ViewDataBinding how many observable fields to
     * track; the shown subclass passes 0.
     */
    protected ActivityAddDealRentNextBinding(final Object dataBindingComponent, final View view, final int localFieldCount, final ImageView checkbox, final ConstraintLayout cl1, final ConstraintLayout cl2, final EntryView endRentDate, final TextView etDealGuestCompany, final EditText etDealGuestYongjin, final EditText etMonthRentPrice, final EntryView evAddress, final EntryView evChooseGeustBrokers, final EntryView evChooseHouseBrokers, final EntryView evRentName, final EditText evRentPhone, final ImageView ivFytp, final RelativeLayout llChooseGuestBrokers, final LinearLayout llChooseHouseBrokers, final LinearLayout llGuest, final LinearLayout llGuestAccount, final ConstraintLayout lm, final ImageView lmDealCall, final TextView lmDealCompany, final TextView lmDealCompanyRent, final TextView lmDealEmPrice, final ImageView lmDealGuestCall, final TextView lmDealPhone, final TextView lmDealPhoneRent, final ConstraintLayout rlDeal, final ConstraintLayout rlRent, final ConstraintLayout rlSass, final EntryView startRentDate, final TextView tvBt, final TextView tvDeal, final TextView tvDowmDealGuestAccount, final TextView tvFbt, final TextView tvFbtDudong, final TextView tvFy, final TextView tvMoney, final TextView tvNum, final TextView tvRent, final TextView tvRerat, final TextView tvSass, final TextView tvTit, final TextView tvTitle, final TextView tvYd, final TextView tvYdDudong, final TextView uploadInfo, final UploadRecycleViewFour uploadRoomPic, final EntryView uploadSign, final View view1, final View view1Dudong, final View viewDeal, final View viewRent, final View viewSass) {
        // The Java language requires the superclass call first; it records the component and the
        // root view before the view fields are stored.
        super(dataBindingComponent, view, localFieldCount);
        // Plain assignments with no checks: a null argument produces a null field.
        this.checkbox = checkbox;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.endRentDate = endRentDate;
        this.etDealGuestCompany = etDealGuestCompany;
        this.etDealGuestYongjin = etDealGuestYongjin;
        this.etMonthRentPrice = etMonthRentPrice;
        this.evAddress = evAddress;
        this.evChooseGeustBrokers = evChooseGeustBrokers;
        this.evChooseHouseBrokers = evChooseHouseBrokers;
        this.evRentName = evRentName;
        this.evRentPhone = evRentPhone;
        this.ivFytp = ivFytp;
        this.llChooseGuestBrokers = llChooseGuestBrokers;
        this.llChooseHouseBrokers = llChooseHouseBrokers;
        this.llGuest = llGuest;
        this.llGuestAccount = llGuestAccount;
        this.lm = lm;
        this.lmDealCall = lmDealCall;
        this.lmDealCompany = lmDealCompany;
        this.lmDealCompanyRent = lmDealCompanyRent;
        this.lmDealEmPrice = lmDealEmPrice;
        this.lmDealGuestCall = lmDealGuestCall;
        this.lmDealPhone = lmDealPhone;
        this.lmDealPhoneRent = lmDealPhoneRent;
        this.rlDeal = rlDeal;
        this.rlRent = rlRent;
        this.rlSass = rlSass;
        this.startRentDate = startRentDate;
        this.tvBt = tvBt;
        this.tvDeal = tvDeal;
        this.tvDowmDealGuestAccount = tvDowmDealGuestAccount;
        this.tvFbt = tvFbt;
        this.tvFbtDudong = tvFbtDudong;
        this.tvFy = tvFy;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvRent = tvRent;
        this.tvRerat = tvRerat;
        this.tvSass = tvSass;
        this.tvTit = tvTit;
        this.tvTitle = tvTitle;
        this.tvYd = tvYd;
        this.tvYdDudong = tvYdDudong;
        this.uploadInfo = uploadInfo;
        this.uploadRoomPic = uploadRoomPic;
        this.uploadSign = uploadSign;
        this.view1 = view1;
        this.view1Dudong = view1Dudong;
        this.viewDeal = viewDeal;
        this.viewRent = viewRent;
        this.viewSass = viewSass;
    }
    
    /**
     * The cast expects the binding returned for R.layout.activity_add_deal_rent_next, so the view
     * should be the root of that layout.
     */
    @Deprecated
    public static ActivityAddDealRentNextBinding bind(final View view, final Object component) {
        return (ActivityAddDealRentNextBinding)bind(component, view, R.layout.activity_add_deal_rent_next);
    }
    
    /**
     * Delegates with whatever default component DataBindingUtil currently holds, which may be
     * null.
     */
    public static ActivityAddDealRentNextBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against a parent.
     */
    @Deprecated
    public static ActivityAddDealRentNextBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (ActivityAddDealRentNextBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_deal_rent_next, (ViewGroup)null, false, component);
    }
    
    /**
     * Same as the overload above, with the default component supplied.
     */
    public static ActivityAddDealRentNextBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * When attachToRoot is true the inflated root is added to viewGroup; the binding still refers
     * to the inflated layout.
     */
    @Deprecated
    public static ActivityAddDealRentNextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        return (ActivityAddDealRentNextBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_deal_rent_next, viewGroup, attachToRoot, component);
    }
    
    /**
     * Adds the default component from DataBindingUtil and delegates to the overload above.
     */
    public static ActivityAddDealRentNextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
