/*
 * Data-binding holder for layout_can_rent_lian_mai, exposing a recycler view and two text views as
 * fields fixed in the constructor. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout's resource id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The class is abstract, so callers
 * receive whatever concrete binding the data-binding runtime maps to this layout.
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

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public abstract class LayoutCanRentLianMaiBinding extends ViewDataBinding {
  @NonNull
  public final MRecyclerView MRecyclerView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks;
   * the view arguments are stored exactly as passed.
   */
  protected LayoutCanRentLianMaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRecyclerView MRecyclerView, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MRecyclerView = MRecyclerView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static LayoutCanRentLianMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCanRentLianMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCanRentLianMaiBinding>inflateInternal(inflater, R.layout.layout_can_rent_lian_mai, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCanRentLianMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCanRentLianMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCanRentLianMaiBinding>inflateInternal(inflater, R.layout.layout_can_rent_lian_mai, null, false, component);
  }

  public static LayoutCanRentLianMaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCanRentLianMaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument tells the runtime which binding to produce for view. The cast then
    // succeeds only if that binding is of this type.
    return (LayoutCanRentLianMaiBinding)bind(component, view, R.layout.layout_can_rent_lian_mai);
  }
}
