/*
 * Data-binding holder for layout_common_list_empty, exposing a ConstraintLayout, a Guideline, an
 * image, a hint text and an AppCompatTextView as constructor-fixed fields. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the abstract type means the concrete instance comes
 * from the data-binding runtime.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class LayoutCommonListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final AppCompatTextView tvShareHouse;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the five views are
   * stored as passed, with no null checks here.
   */
  protected LayoutCommonListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, Guideline gl, ImageView ivNull, TextView tvEmptyHint,
      AppCompatTextView tvShareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.gl = gl;
    this.ivNull = ivNull;
    this.tvEmptyHint = tvEmptyHint;
    this.tvShareHouse = tvShareHouse;
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, filling in the default component so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonListEmptyBinding>inflateInternal(inflater, R.layout.layout_common_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates a detached view tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<LayoutCommonListEmptyBinding>inflateInternal(inflater, R.layout.layout_common_list_empty, null, false, component);
  }

  public static LayoutCommonListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime creates for view, and the cast succeeds only
    // if it is of this type.
    return (LayoutCommonListEmptyBinding)bind(component, view, R.layout.layout_common_list_empty);
  }
}
