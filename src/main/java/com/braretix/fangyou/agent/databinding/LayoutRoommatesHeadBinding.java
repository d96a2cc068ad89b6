/*
 * Declares the data-binding holder for layout_roommates_head: one final field per view with an id
 * in that layout, plus a single bindable variable holding an AppHouseDetailsInforBean. The
 * constructor only stores the views a subclass passes in; the subclass supplies setDetails and the
 * rebinding logic. The static inflate and bind methods create the concrete instance through the
 * data-binding library, with either the default DataBindingComponent or an explicit one, so
 * callers never use the constructor directly.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.widget.RoomLabelLayout;

/**
 * Abstract because a subclass supplies setDetails and the rebinding; callers hold this type and
 * reach the views through its fields.
 */
public abstract class LayoutRoommatesHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final CommonShapeButton csbSte;

  @NonNull
  public final CommonShapeButton csbSteEmployee;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivtm;

  @NonNull
  public final ImageView ivtmEmployee;

  @NonNull
  public final LinearLayout llBq;

  @NonNull
  public final LinearLayout llCreateDate;

  @NonNull
  public final LinearLayout llHexiao;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final LinearLayout llTm;

  @NonNull
  public final LinearLayout llTmEmployee;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llZuLin;

  @NonNull
  public final RoomLabelLayout roomLabel;

  @NonNull
  public final RecyclerView rvBq;

  @NonNull
  public final TextView tvAddRoom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBieming;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOn1;

  @NonNull
  public final TextView tvOn2;

  @NonNull
  public final TextView tvOn3;

  @NonNull
  public final TextView tvOn4;

  @NonNull
  public final TextView tvOn5;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonEmployee;

  @NonNull
  public final TextView tvRoomPh;

  @NonNull
  public final TextView tvRoommun;

  @NonNull
  public final TextView tvRoomname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmPrice;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvTsy;

  @NonNull
  public final TextView tvTsyEmployee;

  @NonNull
  public final TextView tvUnder1;

  @NonNull
  public final TextView tvUnder2;

  @NonNull
  public final TextView tvUnder3;

  @NonNull
  public final TextView tvUnder4;

  @NonNull
  public final TextView tvUnder5;

  @NonNull
  public final TextView tvZuLin;

  @NonNull
  public final TextView tvlouhao;

  @NonNull
  public final BannerTagView viewPager;

  @Bindable
  protected AppHouseDetailsInforBean mDetails;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks for change
   * listening. The remaining parameters are the views, already cast by the caller and passed in
   * the same order as the fields they fill.
   */
  protected LayoutRoommatesHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3, CommonShapeButton csbSte, CommonShapeButton csbSteEmployee,
      FrameLayout fl, ImageView ivHistory, ImageView ivSee, ImageView ivTips1, ImageView ivtm,
      ImageView ivtmEmployee, LinearLayout llBq, LinearLayout llCreateDate, LinearLayout llHexiao,
      LinearLayout llHistory, LinearLayout llRoomInfo, LinearLayout llTm, LinearLayout llTmEmployee,
      LinearLayout llTs, LinearLayout llZuLin, RoomLabelLayout roomLabel, RecyclerView rvBq,
      TextView tvAddRoom, TextView tvAddress, TextView tvBieming, TextView tvCreateDate,
      TextView tvHistory, TextView tvNum, TextView tvOn1, TextView tvOn2, TextView tvOn3,
      TextView tvOn4, TextView tvOn5, TextView tvPrice, TextView tvReason,
      TextView tvReasonEmployee, TextView tvRoomPh, TextView tvRoommun, TextView tvRoomname,
      TextView tvTitle, TextView tvTmPrice, TextView tvTs, TextView tvTsy, TextView tvTsyEmployee,
      TextView tvUnder1, TextView tvUnder2, TextView tvUnder3, TextView tvUnder4, TextView tvUnder5,
      TextView tvZuLin, TextView tvlouhao, BannerTagView viewPager) {
    // The base class is set up first; the view fields are then stored exactly as given, with no
    // null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.csbSte = csbSte;
    this.csbSteEmployee = csbSteEmployee;
    this.fl = fl;
    this.ivHistory = ivHistory;
    this.ivSee = ivSee;
    this.ivTips1 = ivTips1;
    this.ivtm = ivtm;
    this.ivtmEmployee = ivtmEmployee;
    this.llBq = llBq;
    this.llCreateDate = llCreateDate;
    this.llHexiao = llHexiao;
    this.llHistory = llHistory;
    this.llRoomInfo = llRoomInfo;
    this.llTm = llTm;
    this.llTmEmployee = llTmEmployee;
    this.llTs = llTs;
    this.llZuLin = llZuLin;
    this.roomLabel = roomLabel;
    this.rvBq = rvBq;
    this.tvAddRoom = tvAddRoom;
    this.tvAddress = tvAddress;
    this.tvBieming = tvBieming;
    this.tvCreateDate = tvCreateDate;
    this.tvHistory = tvHistory;
    this.tvNum = tvNum;
    this.tvOn1 = tvOn1;
    this.tvOn2 = tvOn2;
    this.tvOn3 = tvOn3;
    this.tvOn4 = tvOn4;
    this.tvOn5 = tvOn5;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvReasonEmployee = tvReasonEmployee;
    this.tvRoomPh = tvRoomPh;
    this.tvRoommun = tvRoommun;
    this.tvRoomname = tvRoomname;
    this.tvTitle = tvTitle;
    this.tvTmPrice = tvTmPrice;
    this.tvTs = tvTs;
    this.tvTsy = tvTsy;
    this.tvTsyEmployee = tvTsyEmployee;
    this.tvUnder1 = tvUnder1;
    this.tvUnder2 = tvUnder2;
    this.tvUnder3 = tvUnder3;
    this.tvUnder4 = tvUnder4;
    this.tvUnder5 = tvUnder5;
    this.tvZuLin = tvZuLin;
    this.tvlouhao = tvlouhao;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; the argument may be null.
   */
  public abstract void setDetails(@Nullable AppHouseDetailsInforBean details);

  @Nullable
  public AppHouseDetailsInforBean getDetails() {
    // Returns whatever setDetails last stored, or null if it was never called.
    return mDetails;
  }

  @NonNull
  public static LayoutRoommatesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoommatesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates layout_roommates_head with no parent and without attaching. inflateInternal returns
    // the binding the library creates for that layout id, typed here as this class.
    return ViewDataBinding.<LayoutRoommatesHeadBinding>inflateInternal(inflater, R.layout.layout_roommates_head, null, false, component);
  }

  @NonNull
  public static LayoutRoommatesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller can supply a parent for layout params and choose
    // whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoommatesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoommatesHeadBinding>inflateInternal(inflater, R.layout.layout_roommates_head, root, attachToRoot, component);
  }

  public static LayoutRoommatesHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoommatesHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding class from the layout id, and the cast narrows the
    // result; view should be the root of a layout_roommates_head tree.
    return (LayoutRoommatesHeadBinding)bind(component, view, R.layout.layout_roommates_head);
  }
}
