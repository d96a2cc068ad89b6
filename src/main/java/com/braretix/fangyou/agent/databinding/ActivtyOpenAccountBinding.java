/*
 * Abstract binding for the activty_open_account layout that exposes six views: a FrameLayout, an
 * ImageView, an MRefreshLayout, a PullDownView, a RecyclerView and a SearchBarView. A concrete
 * subclass resolves these views and passes them to the protected constructor, which stores them in
 * final public fields. Callers get instances through the static inflate and bind methods, each
 * keyed to R.layout.activty_open_account.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SearchBarView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownView;

public abstract class ActivtyOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MRefreshLayout mrvList;

  @NonNull
  public final PullDownView pullDownView;

  @NonNull
  public final RecyclerView rvOpenList;

  @NonNull
  public final SearchBarView searchBar;

  /**
   * The six views arrive already resolved from the layout and are stored as given.
   * _localFieldCount tells ViewDataBinding how many observed fields it must track.
   */
  protected ActivtyOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivEmpty, MRefreshLayout mrvList, PullDownView pullDownView, RecyclerView rvOpenList, SearchBarView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivEmpty = ivEmpty;
    this.mrvList = mrvList;
    this.pullDownView = pullDownView;
    this.rvOpenList = rvOpenList;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ActivtyOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes the non-deprecated overloads behave exactly like the
    // deprecated ones they call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivtyOpenAccountBinding>inflateInternal(inflater, R.layout.activty_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the tree detached, and LayoutInflater then ignores the
    // root element's layout_ parameters because no parent exists to interpret them.
    return ViewDataBinding.<ActivtyOpenAccountBinding>inflateInternal(inflater, R.layout.activty_open_account, null, false, component);
  }

  public static ActivtyOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activty_open_account.
    return (ActivtyOpenAccountBinding)bind(component, view, R.layout.activty_open_account);
  }
}
