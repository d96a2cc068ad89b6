/*
 * Exposes the two views of the activity_search_store layout, a RecyclerView and a SearchBarView,
 * and static factories that inflate or bind that layout. The overloads without a component
 * argument add DataBindingUtil's default component and forward. The two-field and four-field
 * inflate forms then pass this layout's ID to ViewDataBinding, which returns the subclass made for
 * it. The view fields are final and are set only once, by the protected constructor.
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
import com.braretix.fangyou.agent.widget.SearchBarView;

public abstract class ActivitySearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SearchBarView searchBar;

  /**
   * Subclasses supply the views found in the tree; _localFieldCount goes to the base class as the
   * number of observable fields it must track.
   */
  protected ActivitySearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStore, SearchBarView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStore = rvStore;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers only choose a parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates by this layout ID; with attachToRoot true the tree is added to root
    // at once.
    return ViewDataBinding.<ActivitySearchStoreBinding>inflateInternal(inflater, R.layout.activity_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() into a container itself.
    return ViewDataBinding.<ActivitySearchStoreBinding>inflateInternal(inflater, R.layout.activity_search_store, null, false, component);
  }

  public static ActivitySearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's ID, which is what makes the cast to this type hold.
    return (ActivitySearchStoreBinding)bind(component, view, R.layout.activity_search_store);
  }
}
