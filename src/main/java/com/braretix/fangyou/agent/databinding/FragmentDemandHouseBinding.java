/*
 * Declares the typed binding for the fragment_demand_house layout. It exposes an empty-state
 * LinearLayout with its TextView, a refresh container and a RecyclerView as final fields. The
 * views reach the constructor from the concrete binding that the data binding library creates for
 * this layout. Every inflate and bind overload delegates to ViewDataBinding using this layout id.
 * Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public abstract class FragmentDemandHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final MRefreshLayout rslDemand;

  @NonNull
  public final RecyclerView rvDemand;

  @NonNull
  public final TextView tvNone;

  /**
   * The argument order (llNone, rslDemand, rvDemand, tvNone) must match the concrete subclass's
   * super call. _localFieldCount tells the base class how many observable fields it may track.
   */
  protected FragmentDemandHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNone, MRefreshLayout rslDemand, RecyclerView rvDemand, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNone = llNone;
    this.rslDemand = rslDemand;
    this.rvDemand = rvDemand;
    this.tvNone = tvNone;
  }

  @NonNull
  public static FragmentDemandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the view to root. The binding still refers
    // to the layout's own root view, not the parent.
    return ViewDataBinding.<FragmentDemandHouseBinding>inflateInternal(inflater, R.layout.fragment_demand_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and layout parameters on its
    // root element are not resolved against any parent.
    return ViewDataBinding.<FragmentDemandHouseBinding>inflateInternal(inflater, R.layout.fragment_demand_house, null, false, component);
  }

  public static FragmentDemandHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_demand_house, because the library
    // chooses the binding class from this layout id.
    return (FragmentDemandHouseBinding)bind(component, view, R.layout.fragment_demand_house);
  }
}
