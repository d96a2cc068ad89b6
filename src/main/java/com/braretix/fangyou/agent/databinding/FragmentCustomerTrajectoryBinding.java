/*
 * Declares the typed binding for the fragment_customer_trajectory layout. It exposes a refresh
 * container, a RecyclerView, a FrameLayout and two TextViews as final fields. The concrete
 * FragmentCustomerTrajectoryBindingImpl supplies those views from its own lookup. The static
 * inflate and bind overloads delegate to ViewDataBinding, which builds that subclass for the
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public abstract class FragmentCustomerTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoGl;

  @NonNull
  public final RecyclerView rvGj;

  @NonNull
  public final MRefreshLayout srl;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvTs;

  /**
   * The field order here (flNoGl, rvGj, srl, tvGl, tvTs) is the order the subclass's super call
   * must follow. Swapping two arguments of the same type, such as tvGl and tvTs, would compile but
   * bind the wrong views.
   */
  protected FragmentCustomerTrajectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNoGl, RecyclerView rvGj, MRefreshLayout srl,
      TextView tvGl, TextView tvTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoGl = flNoGl;
    this.rvGj = rvGj;
    this.srl = srl;
    this.tvGl = tvGl;
    this.tvTs = tvTs;
  }

  @NonNull
  public static FragmentCustomerTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerTrajectoryBinding>inflateInternal(inflater, R.layout.fragment_customer_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentCustomerTrajectoryBinding>inflateInternal(inflater, R.layout.fragment_customer_trajectory, null, false, component);
  }

  public static FragmentCustomerTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerTrajectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. Passing a view from any other
    // layout makes this cast fail.
    return (FragmentCustomerTrajectoryBinding)bind(component, view, R.layout.fragment_customer_trajectory);
  }
}
