/*
 * Declares the abstract data-binding base for the entrusted-upload layout. It exposes public final
 * references to the layout's views and its included binding, and holds three bindable variables: a
 * delegation config, entrust info and show rules. The setters are abstract and left to a subclass,
 * while the getters return the protected fields that subclass writes. Every inflate and bind
 * factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_entrusted_uplod, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DelegationConfigBeans;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;
import com.braretix.fangyou.agent.widget.EntryView;

public abstract class ActivityEntrustedUplodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCz;

  @NonNull
  public final ConstraintLayout clHy;

  @NonNull
  public final CommonShapeButton csbLs;

  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final EntryView ev12;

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
  public final EntryView evCard;

  @NonNull
  public final EntryView evPropertyNo;

  /**
   * Typed as ItemEntoneLayoutBinding, so the included layout's own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ItemEntoneLayoutBinding include;

  @NonNull
  public final ImageView ivTipField;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ConstraintLayout llShumian;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView rvChanz;

  @NonNull
  public final RecyclerView rvHeyan;

  @NonNull
  public final RecyclerView rvShumian;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTm1;

  @NonNull
  public final TextView tvTm2;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvXing;

  @Bindable
  protected DelegationConfigBeans mDelegationConfigBean;

  @Bindable
  protected EntrustInfor mEntrustInfor;

  @Bindable
  protected IsShow mIshow;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The view
   * arguments are stored one to one, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityEntrustedUplodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCz, ConstraintLayout clHy, CommonShapeButton csbLs,
      CommonShapeButton csbUp, EntryView ev1, EntryView ev12, EntryView ev2, EntryView ev3,
      EntryView ev4, EntryView ev5, EntryView ev6, EntryView ev7, EntryView ev8, EntryView ev9,
      EntryView evCard, EntryView evPropertyNo, ItemEntoneLayoutBinding include,
      ImageView ivTipField, LinearLayout ll, LinearLayout llOne, ConstraintLayout llShumian,
      LinearLayout llSl, LinearLayout llThree, LinearLayout llTs, LinearLayout llTwo,
      RecyclerView rvChanz, RecyclerView rvHeyan, RecyclerView rvShumian, TitlebarView tbv,
      TextView tvCz, TextView tvHy, TextView tvMb, TextView tvSl, TextView tvSm, TextView tvTm1,
      TextView tvTm2, TextView tvTs, TextView tvX, TextView tvX1, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCz = clCz;
    this.clHy = clHy;
    this.csbLs = csbLs;
    this.csbUp = csbUp;
    this.ev1 = ev1;
    this.ev12 = ev12;
    this.ev2 = ev2;
    this.ev3 = ev3;
    this.ev4 = ev4;
    this.ev5 = ev5;
    this.ev6 = ev6;
    this.ev7 = ev7;
    this.ev8 = ev8;
    this.ev9 = ev9;
    this.evCard = evCard;
    this.evPropertyNo = evPropertyNo;
    this.include = include;
    this.ivTipField = ivTipField;
    this.ll = ll;
    this.llOne = llOne;
    this.llShumian = llShumian;
    this.llSl = llSl;
    this.llThree = llThree;
    this.llTs = llTs;
    this.llTwo = llTwo;
    this.rvChanz = rvChanz;
    this.rvHeyan = rvHeyan;
    this.rvShumian = rvShumian;
    this.tbv = tbv;
    this.tvCz = tvCz;
    this.tvHy = tvHy;
    this.tvMb = tvMb;
    this.tvSl = tvSl;
    this.tvSm = tvSm;
    this.tvTm1 = tvTm1;
    this.tvTm2 = tvTm2;
    this.tvTs = tvTs;
    this.tvX = tvX;
    this.tvX1 = tvX1;
    this.tvXing = tvXing;
  }

  /**
   * Abstract, so the concrete binding decides how a new value leads to a rebind;
   * getDelegationConfigBean returns whatever that setter last stored.
   */
  public abstract void setDelegationConfigBean(@Nullable DelegationConfigBeans delegationConfigBean);

  public DelegationConfigBeans getDelegationConfigBean() {
    return mDelegationConfigBean;
  }

  public abstract void setEntrustInfor(@Nullable EntrustInfor entrustInfor);

  public EntrustInfor getEntrustInfor() {
    return mEntrustInfor;
  }

  public abstract void setIshow(@Nullable IsShow ishow);

  public IsShow getIshow() {
    return mIshow;
  }

  @NonNull
  public static ActivityEntrustedUplodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), the app-wide component, in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustedUplodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding is built from; root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ActivityEntrustedUplodBinding>inflateInternal(inflater, R.layout.activity_entrusted_uplod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustedUplodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated unattached, matching the null/false arguments in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustedUplodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking variant, but with no parent and no attachment.
    return ViewDataBinding.<ActivityEntrustedUplodBinding>inflateInternal(inflater, R.layout.activity_entrusted_uplod, null, false, component);
  }

  public static ActivityEntrustedUplodBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustedUplodBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; the cast relies on the
    // view having been inflated from activity_entrusted_uplod.
    return (ActivityEntrustedUplodBinding)bind(component, view, R.layout.activity_entrusted_uplod);
  }
}
