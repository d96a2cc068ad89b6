/*
 * An abstract data binding base for a list item layout. It extends ViewDataBinding and holds
 * fourteen child views as non-null final fields. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call inflateInternal with the fixed layout id. The two bind overloads follow the same chain and
 * end in ViewDataBinding.bind. Fields are assigned once, in the protected constructor, before the
 * instance is returned.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

/**
 * The class is abstract, so callers get instances only through the static inflate and bind
 * methods, never by direct construction.
 */
public abstract class LayoutHouseDaikanItemKeyuanNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLastTimeHouse;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpliteXx;

  @NonNull
  public final View viewTopLine;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor,
   * which owns the binding state. The remaining arguments only fill the child view fields.
   */
  protected LayoutHouseDaikanItemKeyuanNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivCover, ImageView ivPoint,
      LinearLayout ll, LinearLayout llContent, LinearLayout llRight, TextView tvLastTimeHouse,
      TextView tvLine, TextView tvMainTitle, TextView tvRight, TextView tvTitle, View viewLine,
      View viewSpliteXx, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivCover = ivCover;
    this.ivPoint = ivPoint;
    this.ll = ll;
    this.llContent = llContent;
    this.llRight = llRight;
    this.tvLastTimeHouse = tvLastTimeHouse;
    this.tvLine = tvLine;
    this.tvMainTitle = tvMainTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewSpliteXx = viewSpliteXx;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static LayoutHouseDaikanItemKeyuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default binding component and delegates, so both
    // overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHouseDaikanItemKeyuanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_house_daikan_item_keyuan_new under root and honours
    // attachToRoot. When attachToRoot is true, root must be non-null for the view to be added.
    return ViewDataBinding.<LayoutHouseDaikanItemKeyuanNewBinding>inflateInternal(inflater, R.layout.layout_house_daikan_item_keyuan_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHouseDaikanItemKeyuanNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the result is never attached. It chains through the
    // deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHouseDaikanItemKeyuanNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent supplies layout params. The root's own layout
    // attributes may therefore not take effect until it is added to a container.
    return ViewDataBinding.<LayoutHouseDaikanItemKeyuanNewBinding>inflateInternal(inflater, R.layout.layout_house_daikan_item_keyuan_new, null, false, component);
  }

  @NonNull
  public static LayoutHouseDaikanItemKeyuanNewBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; bind attaches a binding to it rather
    // than inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component, passed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHouseDaikanItemKeyuanNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view by layout id, and the result is cast
    // to this type. The component may be null.
    return (LayoutHouseDaikanItemKeyuanNewBinding)bind(component, view, R.layout.layout_house_daikan_item_keyuan_new);
  }
}
