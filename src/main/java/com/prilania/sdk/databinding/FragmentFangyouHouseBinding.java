/*
 * Holds the image, RecyclerView and SmartRefreshLayout of the fragment_fangyou_house layout, along
 * with the static ways to inflate or attach that layout's binding. The overloads without a
 * component use DataBindingUtil's default and delegate to the ones that take a component. Those
 * call ViewDataBinding with R.layout.fragment_fangyou_house. The concrete subclass picked for the
 * layout fills the three final fields through the protected constructor, and no variables are
 * declared.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFangyouHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInsert;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0.
   */
  protected FragmentFangyouHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInsert, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsert = ivInsert;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFangyouHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFangyouHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFangyouHouseBinding>inflateInternal(inflater, R.layout.fragment_fangyou_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFangyouHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFangyouHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent yet; the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentFangyouHouseBinding>inflateInternal(inflater, R.layout.fragment_fangyou_house, null, false, component);
  }

  public static FragmentFangyouHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFangyouHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from
    // fragment_fangyou_house.
    return (FragmentFangyouHouseBinding)bind(component, view, R.layout.fragment_fangyou_house);
  }
}
