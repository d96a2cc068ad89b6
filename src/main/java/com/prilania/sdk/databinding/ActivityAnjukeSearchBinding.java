/*
 * Holds the views of the activity_anjuke_search layout: an input field, an empty-state block with
 * its text, a SmartRefreshLayout and a RecyclerView, each assigned once in the constructor.
 * Instances come from the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with a component. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnjukeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityAnjukeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etInput, LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is the new view. With true, the new view is also added to root.
   */
  @NonNull
  public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeSearchBinding>inflateInternal(inflater, R.layout.activity_anjuke_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root stays detached until the caller adds it to a
    // container or passes it to setContentView.
    return ViewDataBinding.<ActivityAnjukeSearchBinding>inflateInternal(inflater, R.layout.activity_anjuke_search, null, false, component);
  }

  public static ActivityAnjukeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_anjuke_search.
    return (ActivityAnjukeSearchBinding)bind(component, view, R.layout.activity_anjuke_search);
  }
}
