/*
 * Holds typed references to the views of the activity_message layout and offers static ways to get
 * one. inflate builds the layout and its binding together, while bind attaches to a view tree that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component,
 * so every path ends in a deprecated overload that hands off to ViewDataBinding. The class is
 * abstract: the concrete instance comes from the data binding library, which calls the protected
 * constructor with the views it found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SwitchView;
import com.prinolia.basemode.widget.TitlebarView;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final SwitchView disSwitchview;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flStarTime;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llStartEnd;

  @NonNull
  public final SwitchView switchview;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The int is the number of observable local fields the concrete binding watches; it goes
   * straight to ViewDataBinding, and the views follow in the order the fields are declared.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchView disSwitchview, FrameLayout flEndTime, FrameLayout flStarTime, LinearLayout ll1, LinearLayout llPush, LinearLayout llStartEnd, SwitchView switchview, TitlebarView tbv, TextView tv1, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disSwitchview = disSwitchview;
    this.flEndTime = flEndTime;
    this.flStarTime = flStarTime;
    this.ll1 = ll1;
    this.llPush = llPush;
    this.llStartEnd = llStartEnd;
    this.switchview = switchview;
    this.tbv = tbv;
    this.tv1 = tv1;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and returns the binding created
    // for the new view.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by setContentView or an adapter,
    // and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for this view. The cast is needed
    // because the inherited bind returns the general ViewDataBinding type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
