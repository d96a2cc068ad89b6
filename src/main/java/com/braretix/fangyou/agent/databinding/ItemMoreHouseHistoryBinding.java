/*
 * Holds the five TextViews of the item_more_house_history layout and offers static factories to
 * obtain a binding for it. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the component-taking versions. Those inflate the layout
 * through inflateInternal. The bind overloads wrap an already inflated view. Subclasses supply the
 * views through the protected constructor, in the order tvId, tvInfo1, tvInfo2, tvTime, tvValue.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ItemMoreHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameter order is the contract with the subclass. It passes five views in slot order, and
   * a mismatch would assign text views to the wrong fields without any compile error.
   */
  protected ItemMoreHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvId, TextView tvInfo1, TextView tvInfo2, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMoreHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component, which only the component-taking overloads accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHouseHistoryBinding>inflateInternal(inflater, R.layout.item_more_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemMoreHouseHistoryBinding>inflateInternal(inflater, R.layout.item_more_house_history, null, false, component);
  }

  public static ItemMoreHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_more_house_history.
    return (ItemMoreHouseHistoryBinding)bind(component, view, R.layout.item_more_house_history);
  }
}
