/*
 * Holds final references to six views of the activity_lianmai_role layout: a search keyword box
 * with its search button and container, a title bar, and a refreshable recycler list. It also
 * offers static factories that inflate that layout or wrap a tree already inflated from it. The
 * factories without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_lianmai_role. A concrete subclass resolves the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;

/**
 * Abstract, so instances come only from the static inflate and bind methods.
 */
public abstract class ActivityLianmaiRoleBinding extends ViewDataBinding {

  /**
   * Non-null final fields mean each of these ids must be present in the layout.
   */
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final MRecyclerView recyclerView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchAll;

  @NonNull
  public final TitlebarView title;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in the alphabetical order of the fields; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityLianmaiRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKeyword, MRecyclerView recyclerView, MRefreshLayout refreshLayout,
      LinearLayout searchAll, TitlebarView title, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchAll = searchAll;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityLianmaiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A null default component is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the top view but does not
    // receive it.
    return ViewDataBinding.<ActivityLianmaiRoleBinding>inflateInternal(inflater, R.layout.activity_lianmai_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianmaiRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view gets no parent layout parameters, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLianmaiRoleBinding>inflateInternal(inflater, R.layout.activity_lianmai_role, null, false, component);
  }

  public static ActivityLianmaiRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianmaiRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the top of an activity_lianmai_role tree; the base bind picks the
    // binding by that layout id.
    return (ActivityLianmaiRoleBinding)bind(component, view, R.layout.activity_lianmai_role);
  }
}
