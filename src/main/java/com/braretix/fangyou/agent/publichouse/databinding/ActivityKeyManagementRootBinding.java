/*
 * Holds public, final references to the twenty-one id-bearing views of
 * activity_key_management_root, plus static factories that inflate the layout or wrap an already
 * inflated view. A concrete subclass sets the references once, through the protected constructor,
 * with views it has found in the layout. Callers then reach the views directly as fields instead
 * of looking them up by id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;

public abstract class ActivityKeyManagementRootBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbTip;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView keyBorrow;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView keyPeople;

  @NonNull
  public final TextView keyRepay;

  @NonNull
  public final TextView keyRepayBack;

  @NonNull
  public final TextView keyStat;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView keyTime;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final MRefreshLayout mrlt;

  @NonNull
  public final TextView passwordBorrow;

  @NonNull
  public final TextView passwordLook;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvMidty;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTit;

  /**
   * Each view parameter is stored unchanged in the field of the same name, and _localFieldCount
   * tells the superclass how many observable fields the binding watches.
   */
  protected ActivityKeyManagementRootBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton csbTip, ImageView ivPic, TextView keyBorrow, TextView keyName, TextView keyPeople, TextView keyRepay, TextView keyRepayBack, TextView keyStat, TextView keyText, TextView keyTime, LinearLayout ll1, LinearLayout ll2, MRefreshLayout mrlt, TextView passwordBorrow, TextView passwordLook, RecyclerView rv, TitlebarView tbv, TextView tvMidty, TextView tvNot, TextView tvNum, TextView tvTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbTip = csbTip;
    this.ivPic = ivPic;
    this.keyBorrow = keyBorrow;
    this.keyName = keyName;
    this.keyPeople = keyPeople;
    this.keyRepay = keyRepay;
    this.keyRepayBack = keyRepayBack;
    this.keyStat = keyStat;
    this.keyText = keyText;
    this.keyTime = keyTime;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mrlt = mrlt;
    this.passwordBorrow = passwordBorrow;
    this.passwordLook = passwordLook;
    this.rv = rv;
    this.tbv = tbv;
    this.tvMidty = tvMidty;
    this.tvNot = tvNot;
    this.tvNum = tvNum;
    this.tvTit = tvTit;
  }

  @NonNull
  public static ActivityKeyManagementRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one. With attachToRoot
    // true, the inflated layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyManagementRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityKeyManagementRootBinding>inflateInternal(inflater, R.layout.activity_key_management_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyManagementRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root element are not applied
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyManagementRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyManagementRootBinding>inflateInternal(inflater, R.layout.activity_key_management_root, null, false, component);
  }

  public static ActivityKeyManagementRootBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_key_management_root, because the overload
    // below casts the result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyManagementRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyManagementRootBinding)bind(component, view, R.layout.activity_key_management_root);
  }
}
