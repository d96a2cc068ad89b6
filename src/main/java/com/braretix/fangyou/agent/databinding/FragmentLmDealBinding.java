/*
 * Declares the binding for the fragment_lm_deal layout, exposing eight views as final fields: a
 * content FrameLayout, three ImageViews, a filter container, a PullDownView, a refresh layout and
 * a RecyclerView. It has no bindable variables, so a caller creates it with a static inflate or
 * bind overload and then uses the fields directly. Every overload hands the layout id to
 * ViewDataBinding, which produces the concrete binding; those without a component pass
 * DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownView;
import com.braretix.fangyou.agent.R;

public abstract class FragmentLmDealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAddDeal;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final LinearLayoutCompat llJsFilter;

  @NonNull
  public final PullDownView pullDownView;

  @NonNull
  public final MRefreshLayout rlDeal;

  @NonNull
  public final RecyclerView rvDeal;

  /**
   * Parameters follow the alphabetical field order, and subclasses must map their view slots into
   * this sequence; _localFieldCount is the number of observed fields.
   */
  protected FragmentLmDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivAddDeal, ImageView ivEmpty, ImageView ivEmptySearch,
      LinearLayoutCompat llJsFilter, PullDownView pullDownView, MRefreshLayout rlDeal,
      RecyclerView rvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAddDeal = ivAddDeal;
    this.ivEmpty = ivEmpty;
    this.ivEmptySearch = ivEmptySearch;
    this.llJsFilter = llJsFilter;
    this.pullDownView = pullDownView;
    this.rlDeal = rlDeal;
    this.rvDeal = rvDeal;
  }

  @NonNull
  public static FragmentLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when given, supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLmDealBinding>inflateInternal(inflater, R.layout.fragment_lm_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLmDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentLmDealBinding>inflateInternal(inflater, R.layout.fragment_lm_deal, null, false, component);
  }

  @NonNull
  public static FragmentLmDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects which binding ViewDataBinding builds.
    return (FragmentLmDealBinding)bind(component, view, R.layout.fragment_lm_deal);
  }
}
