/*
 * Binding for the item_management layout, exposing its root ConstraintLayout, six text views and a
 * plain view as final fields. The inflate overloads build the tree from R.layout.item_management,
 * and the bind overloads wrap an existing view. Both go through ViewDataBinding, which yields an
 * ItemManagementBindingImpl whose constructor fills these fields. Overloads without a component
 * parameter use DataBindingUtil.getDefaultComponent and then call the deprecated overload that
 * takes one.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class ItemManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyTime;

  @NonNull
  public final TextView tvKeyTimeBack;

  @NonNull
  public final View view1;

  /**
   * The field order here must match the order in which ItemManagementBindingImpl passes the views.
   * For example, the fifth view argument becomes tvKeyName, so swapping two TextView arguments
   * would silently swap fields of the same type.
   */
  protected ItemManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, TextView tvKey, TextView tvKey2, TextView tvKey3, TextView tvKeyName,
      TextView tvKeyTime, TextView tvKeyTimeBack, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.tvKey = tvKey;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKeyName = tvKeyName;
    this.tvKeyTime = tvKeyTime;
    this.tvKeyTimeBack = tvKeyTimeBack;
    this.view1 = view1;
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this call behaves exactly like the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagementBinding>inflateInternal(inflater, R.layout.item_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is neither attached nor given container layout
    // params. This suits callers that add the view themselves.
    return ViewDataBinding.<ItemManagementBinding>inflateInternal(inflater, R.layout.item_management, null, false, component);
  }

  public static ItemManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped base result. The layout id identifies which layout the view was inflated
    // from.
    return (ItemManagementBinding)bind(component, view, R.layout.item_management);
  }
}
