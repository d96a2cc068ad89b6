/*
 * Base data-binding type for the fragment_gen_jin layout, exposing its single RecyclerView,
 * rvGenJin. The inflate overloads call ViewDataBinding.inflateInternal with that layout ID, and
 * bind calls the inherited bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class FragmentGenJinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGenJin;

  /**
   * Only called by a concrete subclass, which supplies the resolved rvGenJin.
   */
  protected FragmentGenJinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGenJin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGenJin = rvGenJin;
  }

  public static FragmentGenJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout's bindings use the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this call to the concrete class generated for fragment_gen_jin.
    return ViewDataBinding.<FragmentGenJinBinding>inflateInternal(inflater, R.layout.fragment_gen_jin, root, attachToRoot, component);
  }

  public static FragmentGenJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGenJinBinding>inflateInternal(inflater, R.layout.fragment_gen_jin, null, false, component);
  }

  public static FragmentGenJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenJinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_gen_jin.
    return (FragmentGenJinBinding)bind(component, view, R.layout.fragment_gen_jin);
  }
}
