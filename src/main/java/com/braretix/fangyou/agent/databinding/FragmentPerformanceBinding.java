/*
 * Gives typed access to five TextViews in the fragment_performance layout. Construction happens in
 * a concrete subclass. The static methods here only choose a component, defaulting to
 * DataBindingUtil's, and forward to ViewDataBinding with R.layout.fragment_performance.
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

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHouseTotal;

  @NonNull
  public final TextView tvRentTotal;

  @NonNull
  public final TextView tvRentUnitCount;

  @NonNull
  public final TextView tvSallUnitCount;

  @NonNull
  public final TextView tvTime;

  /**
   * The component, root and local field count go to ViewDataBinding first, since the superclass
   * constructor must run before the fields are assigned; the views are stored exactly as received.
   */
  protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHouseTotal, TextView tvRentTotal, TextView tvRentUnitCount, TextView tvSallUnitCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHouseTotal = tvHouseTotal;
    this.tvRentTotal = tvRentTotal;
    this.tvRentUnitCount = tvRentUnitCount;
    this.tvSallUnitCount = tvSallUnitCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none was ever set; the overload below
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library so the returned object is the matching binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
  }

  public static FragmentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view hierarchy, which should be the root inflated from
    // fragment_performance so that the library matches it to this class.
    return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
  }
}
