/*
 * Holds typed references to the views of the activity_search_community layout: the search field
 * and its clear button, the location row, the rounded list, the community list inside a refresh
 * layout, an empty-state label and the included title bar. The static factories either inflate
 * that layout or wrap an existing view. Each overload without a component argument forwards with
 * DataBindingUtil's default component, and the component-taking overloads hand
 * R.layout.activity_search_community to ViewDataBinding, which creates the concrete subclass. All
 * fields are final and set once in the constructor.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommunity;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageButton ibClear;

  @NonNull
  public final LinearLayoutCompat llRounded;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvRounded;

  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationAddr;

  /**
   * A subclass passes every view already resolved, plus the count of observable slots it tracks;
   * the concrete class passes 1, for titleBar alone.
   */
  protected ActivitySearchCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommunity, ConstraintLayout clLocation,
      AppCompatEditText etSearch, AppCompatImageButton ibClear, LinearLayoutCompat llRounded,
      SmartRefreshLayout refreshLayout, RecyclerView rvCommunity, RecyclerView rvRounded,
      ActionBarBinding titleBar, AppCompatTextView tvEmpty, AppCompatTextView tvLocation,
      AppCompatTextView tvLocationAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunity = clCommunity;
    this.clLocation = clLocation;
    this.etSearch = etSearch;
    this.ibClear = ibClear;
    this.llRounded = llRounded;
    this.refreshLayout = refreshLayout;
    this.rvCommunity = rvCommunity;
    this.rvRounded = rvRounded;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvLocationAddr = tvLocationAddr;
  }

  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument avoids a cast
    // here.
    return ViewDataBinding.<ActivitySearchCommunityBinding>inflateInternal(inflater, R.layout.activity_search_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySearchCommunityBinding>inflateInternal(inflater, R.layout.activity_search_community, null, false, component);
  }

  public static ActivitySearchCommunityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search_community layout, since the
    // base bind picks the binding by that layout id.
    return (ActivitySearchCommunityBinding)bind(component, view, R.layout.activity_search_community);
  }
}
