/*
 * Declares the data-binding type for the room-info layout, with a field for its single
 * RecyclerView and static factories that inflate or bind that layout. Each factory without a
 * component argument fills in the library's default binding component. It then forwards to the
 * matching variant that takes a component, and that variant passes R.layout.layout_xz_room_info so
 * the library creates the concrete binding for this layout.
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

public abstract class LayoutXzRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  protected LayoutXzRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so it keeps pointing at the RecyclerView found when the binding was built.
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static LayoutXzRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXzRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXzRoomInfoBinding>inflateInternal(inflater, R.layout.layout_xz_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXzRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXzRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, and its root's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<LayoutXzRoomInfoBinding>inflateInternal(inflater, R.layout.layout_xz_room_info, null, false, component);
  }

  public static LayoutXzRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXzRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout; the library picks the concrete
    // binding from the layout id.
    return (LayoutXzRoomInfoBinding)bind(component, view, R.layout.layout_xz_room_info);
  }
}
