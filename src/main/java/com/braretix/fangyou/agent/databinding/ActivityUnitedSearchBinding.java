/*
 * Holds typed references to the views of the activity_united_search layout: two RecyclerView
 * fields, a FrameLayout, an ImageView, several LinearLayout and LinearLayoutCompat containers, a
 * RelativeLayout, a TextView, and a nested LayoutSearchBarBinding. The field named layout is a
 * binding rather than a view, so the views inside it are reached through that nested binding.
 * Every inflate and bind overload hands R.layout.activity_united_search to ViewDataBinding, using
 * the default component when none is passed. The concrete subclass the runtime picks for that
 * layout id sets all ten final fields once, through the constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.databinding.LayoutSearchBarBinding;
import com.braretix.fangyou.agent.R;

public abstract class ActivityUnitedSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LayoutSearchBarBinding layout;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayout llSh;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvsh;

  /**
   * The nested LayoutSearchBarBinding must already exist when this runs, and it is stored as
   * given, just like the views.
   */
  protected ActivityUnitedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, ImageView ivDeleteHistory, LayoutSearchBarBinding layout,
      LinearLayoutCompat llHistory, LinearLayoutCompat llSearch, LinearLayout llSh,
      RelativeLayout rlSearchHistory, RecyclerView rv, RecyclerView rvSearch, TextView tvsh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.ivDeleteHistory = ivDeleteHistory;
    this.layout = layout;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.llSh = llSh;
    this.rlSearchHistory = rlSearchHistory;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.tvsh = tvsh;
  }

  @NonNull
  public static ActivityUnitedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The new tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the component, decides which concrete binding class comes back. The
    // component is only passed along.
    return ViewDataBinding.<ActivityUnitedSearchBinding>inflateInternal(inflater, R.layout.activity_united_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not resolved against any container,
    // and the result is detached.
    return ViewDataBinding.<ActivityUnitedSearchBinding>inflateInternal(inflater, R.layout.activity_united_search, null, false, component);
  }

  public static ActivityUnitedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_united_search root instead of inflating a new one. The
    // layout id selects the binding class that is created.
    return (ActivityUnitedSearchBinding)bind(component, view, R.layout.activity_united_search);
  }
}
