/*
 * Declares typed fields and static factories for a data-binding layout made of a ConstraintLayout
 * parent and two AppCompatImageViews. The class is abstract: ViewDataBinding.inflateInternal and
 * bind create the concrete binding for this layout ID, and each factory casts the result to this
 * type. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which accept it as an Object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ItemSearchLayoutPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView iv3D;

  @NonNull
  public final AppCompatImageView ivLayoutPlan;

  /**
   * The subclass supplies the count of observable fields it tracks and the views it has already
   * looked up; this constructor stores the views as given.
   */
  protected ItemSearchLayoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView iv3D, AppCompatImageView ivLayoutPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.iv3D = iv3D;
    this.ivLayoutPlan = ivLayoutPlan;
  }

  @NonNull
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, if any, and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchLayoutPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_layout_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without layout params from a container.
    return (ItemSearchLayoutPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_layout_plan, null, false, component);
  }

  public static ItemSearchLayoutPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchLayoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to produce the binding for this layout ID on a view that is already
    // inflated, then casts it to this type.
    return (ItemSearchLayoutPlanBinding)bind(component, view, R.layout.item_search_layout_plan);
  }
}
