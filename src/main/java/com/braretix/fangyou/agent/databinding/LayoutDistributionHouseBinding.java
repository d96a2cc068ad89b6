/*
 * Declares the typed view fields of layout_distribution_house for the data binding library. Its
 * static inflate and bind factories hand the work to ViewDataBinding: each inflate overload ends
 * in inflateInternal with this layout id, and each bind ends in ViewDataBinding.bind with the same
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a subclass constructor fills the fields by passing the found views up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class LayoutDistributionHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXqGz;

  @NonNull
  public final LinearLayout llAllSellHouse;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvGzTs;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The six view fields are assigned once
   * here and never reassigned.
   */
  protected LayoutDistributionHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXqGz, LinearLayout llAllSellHouse, LinearLayout llContent, TextView tvAddress,
      TextView tvAllTitle, TextView tvGzTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXqGz = ivXqGz;
    this.llAllSellHouse = llAllSellHouse;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvAllTitle = tvAllTitle;
    this.tvGzTs = tvGzTs;
  }

  @NonNull
  public static LayoutDistributionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionHouseBinding>inflateInternal(inflater, R.layout.layout_distribution_house, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistributionHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, matching inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributionHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributionHouseBinding>inflateInternal(inflater, R.layout.layout_distribution_house, null, false, component);
  }

  public static LayoutDistributionHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributionHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id so the library can match the view's layout. The cast assumes
    // the view was inflated from layout_distribution_house.
    return (LayoutDistributionHouseBinding)bind(component, view, R.layout.layout_distribution_house);
  }
}
