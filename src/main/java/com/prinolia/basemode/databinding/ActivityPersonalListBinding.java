/*
 * Holds final references to a refresh layout and its recycler list from the activity_personal_list
 * layout, and offers static factories that inflate the layout or wrap a tree already inflated from
 * it. The factories without a component use DataBindingUtil's default component and forward to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_personal_list. The protected constructor only stores the two views a concrete
 * subclass resolves.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.MRefreshLayout;

/**
 * Abstract, so instances come from inflate or bind only.
 */
public abstract class ActivityPersonalListBinding extends ViewDataBinding {

  @NonNull
  public final MRefreshLayout mrRefresh;

  /**
   * rlList is typed as a plain RecyclerView, while the other list bindings here use MRecyclerView.
   */
  @NonNull
  public final RecyclerView rlList;

  /**
   * mrRefresh and rlList arrive in alphabetical field order, and _localFieldCount is forwarded to
   * the base class.
   */
  protected ActivityPersonalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MRefreshLayout mrRefresh, RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrRefresh = mrRefresh;
    this.rlList = rlList;
  }

  @NonNull
  public static ActivityPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return ViewDataBinding.<ActivityPersonalListBinding>inflateInternal(inflater, R.layout.activity_personal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPersonalListBinding>inflateInternal(inflater, R.layout.activity_personal_list, null, false, component);
  }

  public static ActivityPersonalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the top of an activity_personal_list tree, since the binding is
    // chosen by that layout id.
    return (ActivityPersonalListBinding)bind(component, view, R.layout.activity_personal_list);
  }
}
