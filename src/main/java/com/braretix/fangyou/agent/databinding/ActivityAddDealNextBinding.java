/*
 * Abstract data-binding base for layout activity_add_deal_next, holding fields for a large form.
 * The form mixes plain TextViews, EditText inputs, app-specific EntryView rows, an image upload
 * list and divider-like plain Views. The static inflate and bind overloads give the layout id to
 * the ViewDataBinding helpers, which produce a concrete subclass. That subclass hands the resolved
 * views to the protected constructor, one per field. Fields and constructor parameters are kept in
 * alphabetical order by name, so keep that order when adding a view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleViewFour;

public abstract class ActivityAddDealNextBinding extends ViewDataBinding {
  /**
   * cl1 is typed ConstraintLayout, so callers can use constraint-specific layout params on its
   * children.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Despite the et prefix, etDealGuestCompany, etDealGuestYongjin and etDealHouseCompany are
   * declared TextView, so only TextView methods are available on them. The next three fields and
   * etRelation are EditText.
   */
  @NonNull
  public final TextView etDealGuestCompany;

  @NonNull
  public final TextView etDealGuestYongjin;

  @NonNull
  public final TextView etDealHouseCompany;

  @NonNull
  public final EditText etDealHouseYongjin;

  @NonNull
  public final EditText etDealPrice;

  @NonNull
  public final EditText etDealYongjin;

  @NonNull
  public final EditText etRelation;

  /**
   * Most ev-prefixed fields are the app's EntryView, but evGetPhone is a TextView and evSalePhone
   * an EditText. Code that handles them together must account for the different types.
   */
  @NonNull
  public final EntryView evAddress;

  @NonNull
  public final EntryView evChooseGeustBrokers;

  @NonNull
  public final EntryView evChooseHouseBrokers;

  @NonNull
  public final EntryView evGetName;

  @NonNull
  public final TextView evGetPhone;

  @NonNull
  public final EntryView evSaleName;

  @NonNull
  public final EditText evSalePhone;

  @NonNull
  public final ImageView ivFytp;

  /**
   * llChooseGuestBrokers is a RelativeLayout, while llChooseHouseBrokers and the four llPop fields
   * are LinearLayout. Each declared type must match the view the subclass passes in, or its cast
   * fails.
   */
  @NonNull
  public final RelativeLayout llChooseGuestBrokers;

  @NonNull
  public final LinearLayout llChooseHouseBrokers;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llPop1;

  @NonNull
  public final LinearLayout llPop2;

  @NonNull
  public final LinearLayout llPop4;

  /**
   * The lm fields mix types: lmDealCall and lmDealGuestCall are ImageView, and the rest are
   * TextView.
   */
  @NonNull
  public final ImageView lmDealCall;

  @NonNull
  public final TextView lmDealCompany;

  @NonNull
  public final TextView lmDealCompanyRent;

  @NonNull
  public final TextView lmDealEmPrice;

  @NonNull
  public final ImageView lmDealGuestCall;

  @NonNull
  public final TextView lmDealPhone;

  @NonNull
  public final TextView lmDealPhoneRent;

  /**
   * rlDeal, rlRent and rlSass are three RelativeLayout containers, paired with the viewDeal,
   * viewRent and viewSass plain Views further down.
   */
  @NonNull
  public final RelativeLayout rlDeal;

  @NonNull
  public final RelativeLayout rlRent;

  @NonNull
  public final RelativeLayout rlSass;

  /**
   * Every tv-prefixed field from here through tvYd is a TextView, so only text and display methods
   * apply.
   */
  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDowmDealGuestAccount;

  @NonNull
  public final TextView tvDowmDealHouseAccount;

  @NonNull
  public final TextView tvFbt;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRelationHint;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRerat;

  @NonNull
  public final TextView tvSass;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final TextView uploadInfo;

  /**
   * uploadRoomPic is the app's UploadRecycleViewFour, while uploadSign is an EntryView even though
   * both start with upload.
   */
  @NonNull
  public final UploadRecycleViewFour uploadRoomPic;

  @NonNull
  public final EntryView uploadSign;

  /**
   * view1, view2 and the three view-prefixed fields after them are declared as plain View, so only
   * base View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDeal;

  @NonNull
  public final View viewRent;

  @NonNull
  public final View viewSass;

  /**
   * Takes 58 views by position. Swapping two arguments of the same type still compiles but binds
   * the wrong views, so the subclass must pass them in exactly this order.
   */
  protected ActivityAddDealNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, TextView etDealGuestCompany, TextView etDealGuestYongjin,
      TextView etDealHouseCompany, EditText etDealHouseYongjin, EditText etDealPrice,
      EditText etDealYongjin, EditText etRelation, EntryView evAddress,
      EntryView evChooseGeustBrokers, EntryView evChooseHouseBrokers, EntryView evGetName,
      TextView evGetPhone, EntryView evSaleName, EditText evSalePhone, ImageView ivFytp,
      RelativeLayout llChooseGuestBrokers, LinearLayout llChooseHouseBrokers, LinearLayout llPop,
      LinearLayout llPop1, LinearLayout llPop2, LinearLayout llPop4, ImageView lmDealCall,
      TextView lmDealCompany, TextView lmDealCompanyRent, TextView lmDealEmPrice,
      ImageView lmDealGuestCall, TextView lmDealPhone, TextView lmDealPhoneRent,
      RelativeLayout rlDeal, RelativeLayout rlRent, RelativeLayout rlSass, TextView tvDeal,
      TextView tvDowmDealGuestAccount, TextView tvDowmDealHouseAccount, TextView tvFbt,
      TextView tvFy, TextView tvMoney, TextView tvRelationHint, TextView tvRent, TextView tvRerat,
      TextView tvSass, TextView tvTit, TextView tvTitle, TextView tvTitleHint, TextView tvXing,
      TextView tvXing1, TextView tvXing2, TextView tvXing4, TextView tvYd, TextView uploadInfo,
      UploadRecycleViewFour uploadRoomPic, EntryView uploadSign, View view1, View view2,
      View viewDeal, View viewRent, View viewSass) {
    // Java requires the super call first. It registers the root and the local field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.etDealGuestCompany = etDealGuestCompany;
    this.etDealGuestYongjin = etDealGuestYongjin;
    this.etDealHouseCompany = etDealHouseCompany;
    this.etDealHouseYongjin = etDealHouseYongjin;
    this.etDealPrice = etDealPrice;
    this.etDealYongjin = etDealYongjin;
    this.etRelation = etRelation;
    this.evAddress = evAddress;
    this.evChooseGeustBrokers = evChooseGeustBrokers;
    this.evChooseHouseBrokers = evChooseHouseBrokers;
    this.evGetName = evGetName;
    this.evGetPhone = evGetPhone;
    this.evSaleName = evSaleName;
    this.evSalePhone = evSalePhone;
    this.ivFytp = ivFytp;
    this.llChooseGuestBrokers = llChooseGuestBrokers;
    this.llChooseHouseBrokers = llChooseHouseBrokers;
    this.llPop = llPop;
    this.llPop1 = llPop1;
    this.llPop2 = llPop2;
    this.llPop4 = llPop4;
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
    this.tvDeal = tvDeal;
    this.tvDowmDealGuestAccount = tvDowmDealGuestAccount;
    this.tvDowmDealHouseAccount = tvDowmDealHouseAccount;
    this.tvFbt = tvFbt;
    this.tvFy = tvFy;
    this.tvMoney = tvMoney;
    this.tvRelationHint = tvRelationHint;
    this.tvRent = tvRent;
    this.tvRerat = tvRerat;
    this.tvSass = tvSass;
    this.tvTit = tvTit;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.tvXing = tvXing;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing4 = tvXing4;
    this.tvYd = tvYd;
    this.uploadInfo = uploadInfo;
    this.uploadRoomPic = uploadRoomPic;
    this.uploadSign = uploadSign;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDeal = viewDeal;
    this.viewRent = viewRent;
    this.viewSass = viewSass;
  }

  @NonNull
  public static ActivityAddDealNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null, and delegates to the
    // overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDealNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_deal_next under root, attaching only when attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityAddDealNextBinding>inflateInternal(inflater, R.layout.activity_add_deal_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDealNextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is always unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDealNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no layout params come from a parent.
    return ViewDataBinding.<ActivityAddDealNextBinding>inflateInternal(inflater, R.layout.activity_add_deal_next, null, false, component);
  }

  public static ActivityAddDealNextBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDealNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for this view; the result is cast to
    // this abstract type.
    return (ActivityAddDealNextBinding)bind(component, view, R.layout.activity_add_deal_next);
  }
}
