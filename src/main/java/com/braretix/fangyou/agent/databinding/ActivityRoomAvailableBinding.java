/*
 * Declares the typed view fields of the data-binding layout activity_room_available: a
 * RecyclerView, an MRefreshLayout and a TitlebarView. Unlike the view-binding classes, it extends
 * ViewDataBinding and leaves creation to that library. The inflate overloads go through
 * inflateInternal and the bind overloads through ViewDataBinding.bind, each with the layout id and
 * a binding component. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityRoomAvailableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MRefreshLayout srl;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Protected, so instances come through the data-binding library. The library passes the root
   * view and the count of observable local fields on to ViewDataBinding.
   */
  protected ActivityRoomAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, MRefreshLayout srl, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivityRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever was registered with DataBindingUtil.setDefaultComponent, which may
    // be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create. Here, unlike the view-binding
    // classes, root and attachToRoot are passed straight through to the library.
    return ViewDataBinding.<ActivityRoomAvailableBinding>inflateInternal(inflater, R.layout.activity_room_available, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomAvailableBinding>inflateInternal(inflater, R.layout.activity_room_available, null, false, component);
  }

  public static ActivityRoomAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding the library builds, so the view must come
    // from activity_room_available for the cast to this class to hold.
    return (ActivityRoomAvailableBinding)bind(component, view, R.layout.activity_room_available);
  }
}
