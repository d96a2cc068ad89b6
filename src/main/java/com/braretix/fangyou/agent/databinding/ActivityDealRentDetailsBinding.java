/*
 * Holds typed references to the views of the activity_deal_rent_details layout, and offers static
 * factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_deal_rent_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete binding locates each
 * view and hands it to the protected constructor, which stores it in a public final field, so the
 * fields never change after construction.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

/**
 * Callers reach views through the public fields, for example binding.tvMoney, instead of calling
 * findViewById; the class declares only view fields and no layout variables.
 */
public abstract class ActivityDealRentDetailsBinding extends ViewDataBinding {
  /**
   * Fields are listed in case-sensitive alphabetical order, the same order as the constructor
   * parameters; tvYd and tvyd are separate fields that differ only in case and hold different
   * views.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CommonShapeButton csb1;

  @NonNull
  public final CommonShapeButton csb2;

  @NonNull
  public final ConstraintLayout ctl1;

  @NonNull
  public final EntryView ev0;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final EntryView ev10;

  @NonNull
  public final EntryView ev11;

  @NonNull
  public final EntryView ev12;

  @NonNull
  public final EntryView ev13;

  @NonNull
  public final EntryView ev14;

  @NonNull
  public final EntryView ev15;

  @NonNull
  public final EntryView ev2;

  @NonNull
  public final EntryView ev3;

  @NonNull
  public final EntryView ev4;

  @NonNull
  public final EntryView ev5;

  @NonNull
  public final EntryView ev6;

  @NonNull
  public final EntryView ev7;

  @NonNull
  public final EntryView ev8;

  @NonNull
  public final EntryView ev9;

  @NonNull
  public final ImageView ivFytp;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMx;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final RecyclerView rvJsd;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvFbt;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRerat;

  @NonNull
  public final TextView tvSignCk;

  @NonNull
  public final TextView tvSignTit;

  @NonNull
  public final TextView tvTit;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final TextView tvconet;

  @NonNull
  public final TextView tvyd;

  @NonNull
  public final View view1;

  /**
   * Parameters are positional and many share a type, so the caller must pass views in exactly this
   * order. The EntryView block runs ev0, ev1, ev10 through ev15, then ev2 through ev9, which makes
   * ev10 the eighth view argument. Swapping two same-typed views still compiles but stores the
   * wrong view in a field.
   */
  protected ActivityDealRentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, CommonShapeButton csb1, CommonShapeButton csb2,
      ConstraintLayout ctl1, EntryView ev0, EntryView ev1, EntryView ev10, EntryView ev11,
      EntryView ev12, EntryView ev13, EntryView ev14, EntryView ev15, EntryView ev2,
      EntryView ev3, EntryView ev4, EntryView ev5, EntryView ev6, EntryView ev7, EntryView ev8,
      EntryView ev9, ImageView ivFytp, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llBottom, LinearLayout llMx, LinearLayout llSign,
      LinearLayout llTs, RecyclerView rvJsd, TitlebarView tbv, TextView tvBt, TextView tvCk,
      TextView tvFbt, TextView tvFy, TextView tvMoney, TextView tvNum, TextView tvRerat,
      TextView tvSignCk, TextView tvSignTit, TextView tvTit, TextView tvTs, TextView tvYd,
      TextView tvconet, TextView tvyd, View view1) {
    // The base class is set up with the component, root and count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.csb1 = csb1;
    this.csb2 = csb2;
    this.ctl1 = ctl1;
    this.ev0 = ev0;
    this.ev1 = ev1;
    this.ev10 = ev10;
    this.ev11 = ev11;
    this.ev12 = ev12;
    this.ev13 = ev13;
    this.ev14 = ev14;
    this.ev15 = ev15;
    this.ev2 = ev2;
    this.ev3 = ev3;
    this.ev4 = ev4;
    this.ev5 = ev5;
    this.ev6 = ev6;
    this.ev7 = ev7;
    this.ev8 = ev8;
    this.ev9 = ev9;
    this.ivFytp = ivFytp;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llBottom = llBottom;
    this.llMx = llMx;
    this.llSign = llSign;
    this.llTs = llTs;
    this.rvJsd = rvJsd;
    this.tbv = tbv;
    this.tvBt = tvBt;
    this.tvCk = tvCk;
    this.tvFbt = tvFbt;
    this.tvFy = tvFy;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRerat = tvRerat;
    this.tvSignCk = tvSignCk;
    this.tvSignTit = tvSignTit;
    this.tvTit = tvTit;
    this.tvTs = tvTs;
    this.tvYd = tvYd;
    this.tvconet = tvconet;
    this.tvyd = tvyd;
    this.view1 = view1;
  }

  /**
   * Uses the default binding component and goes through the (inflater, component) overload, so the
   * inflated root gets no parent and is not attached.
   */
  @NonNull
  public static ActivityDealRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged and only substitutes the default component.
   */
  @NonNull
  public static ActivityDealRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_deal_rent_details through the base class; the explicit type
   * argument lets the result come back as this type without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityDealRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealRentDetailsBinding>inflateInternal(inflater, R.layout.activity_deal_rent_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDealRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached from any parent.
    return ViewDataBinding.<ActivityDealRentDetailsBinding>inflateInternal(inflater, R.layout.activity_deal_rent_details, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must be the root of an
   * activity_deal_rent_details hierarchy.
   */
  public static ActivityDealRentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealRentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (ActivityDealRentDetailsBinding)bind(component, view, R.layout.activity_deal_rent_details);
  }
}
