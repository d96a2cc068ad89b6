/*
 * Holds typed handles for the fragment_search_list layout: an EditText, two ImageView fields, a
 * LayoutNotGlBinding for a nested layout, two LinearLayout fields, a RecyclerView and a TextView.
 * The constructor stores all of them once. The inflate overloads build the binding from
 * R.layout.fragment_search_list through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated variant. The class is abstract; the
 * library returns the concrete subclass for this layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Unlike the other fields, layoutnot is a binding object rather than a view; its own fields
   * reach the nested layout's views.
   */
  @NonNull
  public final LayoutNotGlBinding layoutnot;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTmGl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The eight views are assigned by position, so a subclass must follow this parameter order
   * exactly.
   */
  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, ImageView ivSearchIcon, LayoutNotGlBinding layoutnot,
      LinearLayout llEmpty, LinearLayout llTmGl, RecyclerView rvList, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutnot = layoutnot;
    this.llEmpty = llEmpty;
    this.llTmGl = llTmGl;
    this.rvList = rvList;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_list,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; a null component means no custom binding adapters.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  /**
   * The view must come from a fragment_search_list inflation, because that layout id selects the
   * binding class.
   */
  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class chosen for R.layout.fragment_search_list.
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
