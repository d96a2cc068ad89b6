/*
 * Declares typed handles for the eight views of layout_from_item and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_from_item; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already-inflated view and cast
 * the result to this type. The concrete subclass, LayoutFromItemBindingImpl, locates the views and
 * calls the protected constructor.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class LayoutFromItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRightEtContainer;

  @NonNull
  public final LinearLayout llRightSelectContainer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order must match the casts in LayoutFromItemBindingImpl, from bindings[1] as etRight
   * to bindings[8] as tvUnit; swapping two same-typed views such as tvLeft and tvMust would still
   * compile but hand out the wrong view.
   */
  protected LayoutFromItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRight, ImageView ivRight, LinearLayout llRightEtContainer, LinearLayout llRightSelectContainer, TextView tvLeft, TextView tvMust, TextView tvRight, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRight = etRight;
    this.ivRight = ivRight;
    this.llRightEtContainer = llRightEtContainer;
    this.llRightSelectContainer = llRightSelectContainer;
    this.tvLeft = tvLeft;
    this.tvMust = tvMust;
    this.tvRight = tvRight;
    this.tvUnit = tvUnit;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutFromItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFromItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFromItemBinding>inflateInternal(inflater, R.layout.layout_from_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until it is added
   * to a parent.
   */
  @NonNull
  public static LayoutFromItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFromItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFromItemBinding>inflateInternal(inflater, R.layout.layout_from_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_from_item; the cast assumes the binding found for
   * it belongs to that layout.
   */
  public static LayoutFromItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFromItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFromItemBinding)bind(component, view, R.layout.layout_from_item);
  }
}
