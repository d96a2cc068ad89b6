/*
 * Declares the data-binding holder for the one-key search layout: seven child views are exposed as
 * final fields, while binding values and change tracking are left to a concrete subclass. Every
 * inflate and bind overload funnels into ViewDataBinding, which inflates activity_one_key and
 * returns the binding mapped to it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No layout variable is declared, so there are no setters.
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

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public abstract class ActivityOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MRefreshLayout mrRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchIcon, LinearLayout llSearch, MRefreshLayout mrRefresh,
      RecyclerView rvList, TextView tvConfirm, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.mrRefresh = mrRefresh;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, R.layout.activity_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and no attachment.
    return ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, R.layout.activity_one_key, null, false, component);
  }

  public static ActivityOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id from the view; the
    // cast relies on that binding being of this type.
    return (ActivityOneKeyBinding)bind(component, view, R.layout.activity_one_key);
  }
}
