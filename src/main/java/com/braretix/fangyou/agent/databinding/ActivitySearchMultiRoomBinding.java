/*
 * Declares the data-binding holder for the multi-room search layout, exposing a single
 * FrameLayout. The class is abstract, so inflate and bind never construct it directly. Every
 * overload funnels into ViewDataBinding, either inflateInternal or the inherited static bind,
 * passing this layout's resource ID. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent, so the returned object is an instance of a concrete
 * subclass cast to this type.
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

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code activity_search_multi_room.xml}.<br>
 *
 */
public abstract class ActivitySearchMultiRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMultiRoom;

  /**
   * Protected, so only subclasses can call it. The component, root and local field count go
   * straight to ViewDataBinding, and the frame layout is kept as the one public view reference.
   */
  protected ActivitySearchMultiRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMultiRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMultiRoom = flMultiRoom;
  }

  @NonNull
  public static ActivitySearchMultiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMultiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are handed to ViewDataBinding unchanged, so this class decides
    // nothing about attaching.
    return ViewDataBinding.<ActivitySearchMultiRoomBinding>inflateInternal(inflater, R.layout.activity_search_multi_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMultiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMultiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned binding's view comes back detached.
    return ViewDataBinding.<ActivitySearchMultiRoomBinding>inflateInternal(inflater, R.layout.activity_search_multi_room, null, false, component);
  }

  @NonNull
  public static ActivitySearchMultiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  public static ActivitySearchMultiRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(component, view, layoutId), not to this
    // class's own overload, because the argument order and types differ. The cast assumes that
    // this layout ID yields a binding of this class.
    return (ActivitySearchMultiRoomBinding)bind(component, view, R.layout.activity_search_multi_room);
  }
}
