/*
 * Declares the views of the deal-details layout that can be reached by id, as public final fields
 * set once by the constructor. The static inflate and bind overloads pass the layout resource, and
 * either a given binding component or the default one, to ViewDataBinding. ViewDataBinding builds
 * the concrete subclass and returns it cast to this type. The subclass supplies the views, in the
 * constructor's parameter order, from the array it maps out of the layout.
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

public abstract class ActivityDealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CommonShapeButton csb1;

  @NonNull
  public final CommonShapeButton csb2;

  /**
   * ev0 to ev18 are nineteen EntryView fields, declared in string order of their names, so ev10 to
   * ev18 sit between ev1 and ev2.
   */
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
  public final EntryView ev16;

  @NonNull
  public final EntryView ev17;

  @NonNull
  public final EntryView ev18;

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
  public final TextView tvCk;

  @NonNull
  public final TextView tvFbt;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvMoney;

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

  /**
   * Parameters run in the same name order as the fields (cl1, csb1, csb2, ev0, ev1, ev10 and so
   * on), and a caller must pass each view in its matching position. Each view is stored as given,
   * with no null check, even though the fields are marked non-null. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, CommonShapeButton csb1, CommonShapeButton csb2, EntryView ev0,
      EntryView ev1, EntryView ev10, EntryView ev11, EntryView ev12, EntryView ev13,
      EntryView ev14, EntryView ev15, EntryView ev16, EntryView ev17, EntryView ev18,
      EntryView ev2, EntryView ev3, EntryView ev4, EntryView ev5, EntryView ev6, EntryView ev7,
      EntryView ev8, EntryView ev9, ImageView ivFytp, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout ll5, LinearLayout llBottom, LinearLayout llMx,
      LinearLayout llSign, LinearLayout llTs, RecyclerView rvJsd, TitlebarView tbv, TextView tvCk,
      TextView tvFbt, TextView tvFy, TextView tvMoney, TextView tvRerat, TextView tvSignCk,
      TextView tvSignTit, TextView tvTit, TextView tvTs, TextView tvYd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.csb1 = csb1;
    this.csb2 = csb2;
    this.ev0 = ev0;
    this.ev1 = ev1;
    this.ev10 = ev10;
    this.ev11 = ev11;
    this.ev12 = ev12;
    this.ev13 = ev13;
    this.ev14 = ev14;
    this.ev15 = ev15;
    this.ev16 = ev16;
    this.ev17 = ev17;
    this.ev18 = ev18;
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
    this.tvCk = tvCk;
    this.tvFbt = tvFbt;
    this.tvFy = tvFy;
    this.tvMoney = tvMoney;
    this.tvRerat = tvRerat;
    this.tvSignCk = tvSignCk;
    this.tvSignTit = tvSignTit;
    this.tvTit = tvTit;
    this.tvTs = tvTs;
    this.tvYd = tvYd;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one has
   * been set.
   */
  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_deal_details under root, attaching it only if
    // attachToRoot is true, and returns the binding that ViewDataBinding creates for that layout.
    return ViewDataBinding.<ActivityDealDetailsBinding>inflateInternal(inflater, R.layout.activity_deal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller has to add getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<ActivityDealDetailsBinding>inflateInternal(inflater, R.layout.activity_deal_details, null, false, component);
  }

  @NonNull
  public static ActivityDealDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that was already inflated, so the view must come from
    // activity_deal_details.
    return (ActivityDealDetailsBinding)bind(component, view, R.layout.activity_deal_details);
  }
}
