/*
 * Gives typed access to the two views with ids in the fragment_house_list layout: a RecyclerView
 * and a SmartRefreshLayout. It creates that access, or attaches it to an existing view, through
 * ViewDataBinding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_house_list. Every bind overload ends in the base bind for a view that was
 * already inflated. The overloads that take no component fill in DataBindingUtil's default
 * component, and the subclass that maps the view tree passes the views it found to the protected
 * constructor.
 */
package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvano.stlibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final SmartRefreshLayout srlHouseM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are stored as given, so
   * callers must pass views already found in the inflated tree.
   */
  protected FragmentHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHouse, SmartRefreshLayout srlHouseM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouse = rvHouse;
    this.srlHouseM = srlHouseM;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentHouseListBinding>inflateInternal(inflater, R.layout.fragment_house_list, null, false, component);
  }

  public static FragmentHouseListBinding bind(@NonNull View view) {
    // Use this on a root view inflated from fragment_house_list. The layout id passed below tells
    // the base class which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
  }
}
