/*
 * Base type for the data-binding variant of the fragment_fang_yuan_list layout, exposing
 * refreshLayout, rlList and rv. Instances come from the data binding library through
 * inflateInternal or bind; FragmentFangYuanListBindingImpl is the concrete subclass. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to those that do.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public abstract class FragmentFangYuanListBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  /**
   * Subclasses pass in views they have already resolved; _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  protected FragmentFangYuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout refreshLayout, RelativeLayout rlList, MRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rv = rv;
  }

  public static FragmentFangYuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFangYuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout ID to choose which concrete binding class to build.
    return ViewDataBinding.<FragmentFangYuanListBinding>inflateInternal(inflater, R.layout.fragment_fang_yuan_list, root, attachToRoot, component);
  }

  public static FragmentFangYuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFangYuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentFangYuanListBinding>inflateInternal(inflater, R.layout.fragment_fang_yuan_list, null, false, component);
  }

  public static FragmentFangYuanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFangYuanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, so the cast is needed. It
    // succeeds only if the view was inflated from fragment_fang_yuan_list.
    return (FragmentFangYuanListBinding)bind(component, view, R.layout.fragment_fang_yuan_list);
  }
}
