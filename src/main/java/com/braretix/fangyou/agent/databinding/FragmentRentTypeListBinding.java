/*
 * Holds typed handles for the fragment_rent_type_list layout: two ImageView fields, an
 * MRefreshLayout and a RecyclerView, assigned once in the constructor. The inflate overloads
 * create the binding from R.layout.fragment_rent_type_list via ViewDataBinding.inflateInternal,
 * and the bind overloads attach a binding to a view that is already inflated. Every overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * so all paths reach one of two library calls. The class is abstract, and the library supplies the
 * concrete subclass for this layout.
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

public abstract class FragmentRentTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final MRefreshLayout rlLayout;

  @NonNull
  public final RecyclerView rvRentList;

  /**
   * The order ivEmpty, ivEmptySearch, rlLayout, rvRentList must be kept by any subclass call,
   * because the fields are assigned positionally.
   */
  protected FragmentRentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivEmptySearch, MRefreshLayout rlLayout,
      RecyclerView rvRentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivEmptySearch = ivEmptySearch;
    this.rlLayout = rlLayout;
    this.rvRentList = rvRentList;
  }

  @NonNull
  public static FragmentRentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rent_type_list,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to fragment_rent_type_list, so the result always carries these four fields.
    return ViewDataBinding.<FragmentRentTypeListBinding>inflateInternal(inflater, R.layout.fragment_rent_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and lacks layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rent_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentTypeListBinding>inflateInternal(inflater, R.layout.fragment_rent_type_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_rent_type_list inflation for the right binding class
   * to be chosen.
   */
  public static FragmentRentTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRentTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id, which picks this layout's binding class.
    return (FragmentRentTypeListBinding)bind(component, view, R.layout.fragment_rent_type_list);
  }
}
