/*
 * Data-binding base for fragment_take_look that exposes a CommonTabLayout and a ViewPager and
 * declares no layout variables. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and all bind overloads end in ViewDataBinding.bind; both return the concrete
 * subclass. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentTakeLookBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlType;

  @NonNull
  public final ViewPager vpTakeLook;

  /**
   * The concrete subclass calls this with the tab layout and the pager already found in the tree.
   */
  protected FragmentTakeLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tlType, ViewPager vpTakeLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlType = tlType;
    this.vpTakeLook = vpTakeLook;
  }

  @NonNull
  public static FragmentTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type of the result depends on the binding registered for R.layout.fragment_take_look.
    return ViewDataBinding.<FragmentTakeLookBinding>inflateInternal(inflater, R.layout.fragment_take_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentTakeLookBinding>inflateInternal(inflater, R.layout.fragment_take_look, null, false, component);
  }

  public static FragmentTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view that was not inflated from this layout.
    return (FragmentTakeLookBinding)bind(component, view, R.layout.fragment_take_look);
  }
}
