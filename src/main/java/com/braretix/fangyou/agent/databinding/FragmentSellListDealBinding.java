/*
 * Keeps typed references to the views of the fragment_sell_list_deal layout: two empty-state
 * images, a refresh layout, a recycler list and a search bar. The layout declares no binding
 * variables, so callers only read these fields after inflating or binding. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind; both return the concrete subclass registered for the layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SearchBarView;

public abstract class FragmentSellListDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final MRefreshLayout rlLayout;

  @NonNull
  public final RecyclerView rvSellList;

  @NonNull
  public final SearchBarView searchBar;

  /**
   * The concrete subclass calls this with views already found in the inflated tree;
   * _localFieldCount goes to the base class for tracking observable fields.
   */
  protected FragmentSellListDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivEmptySearch, MRefreshLayout rlLayout, RecyclerView rvSellList,
      SearchBarView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivEmptySearch = ivEmptySearch;
    this.rlLayout = rlLayout;
    this.rvSellList = rvSellList;
    this.searchBar = searchBar;
  }

  @NonNull
  public static FragmentSellListDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes the component overload the only path into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellListDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding mapped to R.layout.fragment_sell_list_deal, so the
    // result is always a subclass of this type.
    return ViewDataBinding.<FragmentSellListDealBinding>inflateInternal(inflater, R.layout.fragment_sell_list_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellListDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellListDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSellListDealBinding>inflateInternal(inflater, R.layout.fragment_sell_list_deal, null, false, component);
  }

  public static FragmentSellListDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellListDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view tree that already exists; the cast fails if the view was not
    // inflated from this layout.
    return (FragmentSellListDealBinding)bind(component, view, R.layout.fragment_sell_list_deal);
  }
}
