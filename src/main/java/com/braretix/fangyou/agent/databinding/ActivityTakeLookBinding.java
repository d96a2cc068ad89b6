/*
 * Declares the data-binding class for the activity_take_look layout. It has typed fields for a
 * container frame, a left image and a tab layout, plus a bindable TakeLookViewModel variable. All
 * static inflate and bind overloads route into ViewDataBinding with R.layout.activity_take_look.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. A concrete subclass supplies setViewmodel, while getViewmodel only reads the
 * stored field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.myadd.viewModel.TakeLookViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityTakeLookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CommonTabLayout tlTotal;

  /**
   * The field is protected so that the subclass's setViewmodel can write it. It is marked Bindable
   * so the data binding system recognizes it as a variable.
   */
  @Bindable
  protected TakeLookViewModel mViewmodel;

  protected ActivityTakeLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivLeft, CommonTabLayout tlTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivLeft = ivLeft;
    this.tlTotal = tlTotal;
  }

  /**
   * This method is abstract, so the subclass decides whether storing a new view model schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable TakeLookViewModel viewmodel);

  @Nullable
  public TakeLookViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. With attachToRoot true, the inflated
    // view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeLookBinding>inflateInternal(inflater, R.layout.activity_take_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned without being attached to any layout.
    return ViewDataBinding.<ActivityTakeLookBinding>inflateInternal(inflater, R.layout.activity_take_look, null, false, component);
  }

  public static ActivityTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeLookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_take_look by this layout ID,
    // then casts the result to this type without a check.
    return (ActivityTakeLookBinding)bind(component, view, R.layout.activity_take_look);
  }
}
