/*
 * Holds the views of the activity_shake_list layout, a FrameLayout fl and a TitlebarView tbv, and
 * creates that binding through ViewDataBinding. A subclass constructor fills both fields once. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * call the deprecated overloads. Those pass R.layout.activity_shake_list to the base class so it
 * builds the matching concrete binding.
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

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityShakeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Subclasses pass fl first and then tbv; _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected ActivityShakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivityShakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the tree is then inflated without a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShakeListBinding>inflateInternal(inflater, R.layout.activity_shake_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityShakeListBinding>inflateInternal(inflater, R.layout.activity_shake_list, null, false, component);
  }

  public static ActivityShakeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShakeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shake_list, because the base bind
    // selects the binding class by that layout id.
    return (ActivityShakeListBinding)bind(component, view, R.layout.activity_shake_list);
  }
}
