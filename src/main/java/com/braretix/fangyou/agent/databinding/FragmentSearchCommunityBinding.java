/*
 * Holds typed handles for the fragment_search_community layout: a ClearEditText, an ImageView, a
 * LinearLayout, a RecyclerView and a FrameLayout, each stored once by the constructor. The inflate
 * overloads produce the binding from R.layout.fragment_search_community through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Being abstract, the class is instantiated through
 * FragmentSearchCommunityBindingImpl or whichever subclass the library maps to this layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ClearEditText;

public abstract class FragmentSearchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout rlTopSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final FrameLayout view2;

  /**
   * Fields are assigned positionally, so a subclass must pass etSearch, ivCancel, rlTopSearch,
   * rvSearchResult and view2 in that order even if its slots differ.
   */
  protected FragmentSearchCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, ImageView ivCancel,
      LinearLayout rlTopSearch, RecyclerView rvSearchResult, FrameLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.rlTopSearch = rlTopSearch;
    this.rvSearchResult = rvSearchResult;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; root may be null only when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_community,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; a null component means no custom binding adapters.
    return ViewDataBinding.<FragmentSearchCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_community, null, false, component);
  }

  /**
   * The view must come from fragment_search_community, since the layout id chooses the binding
   * class.
   */
  public static FragmentSearchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the class chosen for R.layout.fragment_search_community.
    return (FragmentSearchCommunityBinding)bind(component, view, R.layout.fragment_search_community);
  }
}
