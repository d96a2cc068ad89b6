/*
 * Declares the data-binding holder for the activity_detail_with_user layout, exposing its recycler
 * view and title bar as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_detail_with_user, using either
 * a component the caller supplies or DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityDetailWithUserBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final TitlebarView tbTitle;

  /**
   * Protected, so only subclasses construct it. The first three arguments go straight to
   * ViewDataBinding, and the two views are stored after super returns.
   */
  protected ActivityDetailWithUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, TitlebarView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityDetailWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the component-taking overload
    // below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailWithUserBinding>inflateInternal(inflater, R.layout.activity_detail_with_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root of the returned binding is
    // detached.
    return ViewDataBinding.<ActivityDetailWithUserBinding>inflateInternal(inflater, R.layout.activity_detail_with_user, null, false, component);
  }

  public static ActivityDetailWithUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailWithUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityDetailWithUserBinding)bind(component, view, R.layout.activity_detail_with_user);
  }
}
