/*
 * Abstract data-binding base for layout activity_add_deal, exposing one FrameLayout, flLmList. Its
 * static inflate and bind overloads pass the layout id to ViewDataBinding helpers that produce a
 * concrete subclass. Overloads without a component argument fill it in from DataBindingUtil's
 * default.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivityAddDealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLmList;

  /**
   * _localFieldCount sizes the observable-field tracking in the base class. flLmList is stored as
   * given.
   */
  protected ActivityAddDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLmList = flLmList;
  }

  @NonNull
  public static ActivityAddDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated overload, which does the
    // actual inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDealBinding>inflateInternal(inflater, R.layout.activity_add_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDealBinding>inflateInternal(inflater, R.layout.activity_add_deal, null, false, component);
  }

  public static ActivityAddDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ActivityAddDealBinding)bind(component, view, R.layout.activity_add_deal);
  }
}
