/*
 * Declares the data-binding type for the item_text1 layout and exposes its two TextViews as public
 * final fields. Every factory here goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.item_text1. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), then delegate to the deprecated overloads that
 * take one.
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

public abstract class ItemText1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The two views are stored as given,
   * with no null check made here.
   */
  protected ItemText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to ViewDataBinding, so attaching is decided there rather
    // than by a manual addView.
    return ViewDataBinding.<ItemText1Binding>inflateInternal(inflater, R.layout.item_text1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view detached, and LayoutInflater then gives it
    // no layout params from a parent.
    return ViewDataBinding.<ItemText1Binding>inflateInternal(inflater, R.layout.item_text1, null, false, component);
  }

  @NonNull
  public static ItemText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemText1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from. The result is
    // cast to this type.
    return (ItemText1Binding)bind(component, view, R.layout.item_text1);
  }
}
