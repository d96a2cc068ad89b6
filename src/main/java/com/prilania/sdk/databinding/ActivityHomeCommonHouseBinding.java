/*
 * Holds the views of activity_home_common_house: flContent, a FrameLayout content area, and
 * mActionBar, the binding of the included action bar. Both are assigned once in the constructor.
 * Instances come from the static inflate and bind methods. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ActivityHomeCommonHouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ActionBarBinding mActionBar;

  /**
   * _localFieldCount is the number of watched fields the subclass uses. The action bar arrives as
   * an already built binding, not as the view it wraps.
   */
  protected ActivityHomeCommonHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ActionBarBinding mActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mActionBar = mActionBar;
  }

  @NonNull
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCommonHouseBinding>inflateInternal(inflater, R.layout.activity_home_common_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommonHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the new root unattached. The caller adds getRoot() to a
    // container or passes it to setContentView.
    return ViewDataBinding.<ActivityHomeCommonHouseBinding>inflateInternal(inflater, R.layout.activity_home_common_house, null, false, component);
  }

  public static ActivityHomeCommonHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCommonHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_home_common_house for the cast to hold.
    return (ActivityHomeCommonHouseBinding)bind(component, view, R.layout.activity_home_common_house);
  }
}
