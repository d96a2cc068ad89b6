/*
 * Base data-binding type for the fragment_house_data layout. It declares no view fields, so
 * callers reach the views only through the root the binding wraps. It provides only the standard
 * inflate and bind entry points, each keyed by the layout ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class FragmentHouseDataBinding extends ViewDataBinding {
  /**
   * No views are passed in, because this layout exposes none by ID.
   */
  protected FragmentHouseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout ID to choose the concrete binding class.
    return ViewDataBinding.<FragmentHouseDataBinding>inflateInternal(inflater, R.layout.fragment_house_data, root, attachToRoot, component);
  }

  public static FragmentHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentHouseDataBinding>inflateInternal(inflater, R.layout.fragment_house_data, null, false, component);
  }

  public static FragmentHouseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_house_data.
    return (FragmentHouseDataBinding)bind(component, view, R.layout.fragment_house_data);
  }
}
