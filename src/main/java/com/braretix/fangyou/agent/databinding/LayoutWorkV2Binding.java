/*
 * Declares typed fields for the tab frames, images and labels of the layout_work_v2 layout, as an
 * abstract ViewDataBinding. Inflating and binding go through ViewDataBinding's static helpers,
 * which create the concrete binding for R.layout.layout_work_v2 and supply the views to this
 * constructor. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class LayoutWorkV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final FrameLayout flTab2;

  @NonNull
  public final FrameLayout flTab3;

  @NonNull
  public final ImageView ivTdxc;

  @NonNull
  public final ImageView ivTdyj;

  @NonNull
  public final ImageView ivTmhf;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvF1;

  @NonNull
  public final TextView tvF2;

  @NonNull
  public final TextView tvF3;

  /**
   * Receives views that have already been found. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed variables.
   */
  protected LayoutWorkV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab1, FrameLayout flTab2, FrameLayout flTab3, ImageView ivTdxc, ImageView ivTdyj,
      ImageView ivTmhf, TextView tv1, TextView tv2, TextView tv3, TextView tvF1, TextView tvF2,
      TextView tvF3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.flTab3 = flTab3;
    this.ivTdxc = ivTdxc;
    this.ivTdyj = ivTdyj;
    this.ivTmhf = ivTmhf;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvF1 = tvF1;
    this.tvF2 = tvF2;
    this.tvF3 = tvF3;
  }

  @NonNull
  public static LayoutWorkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so inflateInternal
    // attaches to root itself.
    return ViewDataBinding.<LayoutWorkV2Binding>inflateInternal(inflater, R.layout.layout_work_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: inflates with a null root and no attachment, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkV2Binding>inflateInternal(inflater, R.layout.layout_work_v2, null, false, component);
  }

  public static LayoutWorkV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the given layout ID, so the
    // result is cast to this type.
    return (LayoutWorkV2Binding)bind(component, view, R.layout.layout_work_v2);
  }
}
