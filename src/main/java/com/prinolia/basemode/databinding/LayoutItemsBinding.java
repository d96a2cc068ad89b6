/*
 * Declares the single typed handle of layout_items, llLianxi as a CommonShapeButton, and the
 * static routes for obtaining a binding. inflate overloads lead to ViewDataBinding.inflateInternal
 * with R.layout.layout_items, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps an inflated view and casts the result.
 * LayoutItemsBindingImpl provides the constructor that finds the view.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeButton;

public abstract class LayoutItemsBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton llLianxi;

  /**
   * llLianxi arrives already cast by LayoutItemsBindingImpl from bindings[1].
   */
  protected LayoutItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton llLianxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLianxi = llLianxi;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only measured against its
   * layout parameters.
   */
  @NonNull
  public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemsBinding>inflateInternal(inflater, R.layout.layout_items, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemsBinding>inflateInternal(inflater, R.layout.layout_items, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated layout_items.
   */
  public static LayoutItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemsBinding)bind(component, view, R.layout.layout_items);
  }
}
