/*
 * Holds the views of the activity_select_store layout and creates that binding through
 * ViewDataBinding. Seven child views are public final fields, and a subclass constructor fills
 * them once. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They then call the deprecated overloads, which pass
 * R.layout.activity_select_store to the base class so that it builds the concrete binding for that
 * layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView crumbs;

  @NonNull
  public final LinearLayout crumbsContainer;

  @NonNull
  public final LinearLayoutCompat llQuickSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvCurrentStore;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView crumbs, LinearLayout crumbsContainer,
      LinearLayoutCompat llQuickSearch, LinearLayoutCompat llSearch, RecyclerView rvSearchList,
      TextView tvCurrentCompany, TextView tvCurrentStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crumbs = crumbs;
    this.crumbsContainer = crumbsContainer;
    this.llQuickSearch = llQuickSearch;
    this.llSearch = llSearch;
    this.rvSearchList = rvSearchList;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvCurrentStore = tvCurrentStore;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The view tree is then inflated without a parent container, as in the
    // one-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached tree. No container
    // supplies layout params for its root.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_store, because the base
    // bind picks the binding class by that layout id.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
