/*
 * Holds final references to the title bar, the refresh layout and the recycler list of the
 * activity_lianmai_role_check layout, and offers static factories to inflate that layout or wrap
 * an existing tree from it. Each factory without a component uses DataBindingUtil's default
 * component, which may be null, and forwards to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_lianmai_role_check. The protected
 * constructor only stores the three views a concrete subclass resolves.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;

/**
 * Abstract; callers use the static inflate and bind methods rather than a constructor.
 */
public abstract class ActivityLianmaiRoleCheckBinding extends ViewDataBinding {

  @NonNull
  public final MRecyclerView recyclerView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarView title;

  /**
   * The parameter order is alphabetical by field name, and _localFieldCount is forwarded so the
   * base class knows how many observable fields it tracks.
   */
  protected ActivityLianmaiRoleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MRecyclerView recyclerView, MRefreshLayout refreshLayout,
      TitlebarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityLianmaiRoleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiRoleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the result is already added to root.
    return ViewDataBinding.<ActivityLianmaiRoleCheckBinding>inflateInternal(inflater, R.layout.activity_lianmai_role_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianmaiRoleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiRoleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top view without parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityLianmaiRoleCheckBinding>inflateInternal(inflater, R.layout.activity_lianmai_role_check, null, false, component);
  }

  public static ActivityLianmaiRoleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianmaiRoleCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the top of an activity_lianmai_role_check tree.
    return (ActivityLianmaiRoleCheckBinding)bind(component, view, R.layout.activity_lianmai_role_check);
  }
}
