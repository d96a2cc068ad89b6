/*
 * Declares the data-binding class for the activity_tm_progress layout, exposing a RecyclerView, a
 * title bar and a TextView. It declares no bindable variables. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout ID. The non-deprecated forms add
 * DataBindingUtil's default component and forward to the deprecated forms that take a component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityTmProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TitlebarView tbvTitle;

  @NonNull
  public final TextView tvCaseId;

  /**
   * The three view fields are final and set only here. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityTmProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProgress, TitlebarView tbvTitle, TextView tvCaseId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProgress = rvProgress;
    this.tbvTitle = tbvTitle;
    this.tvCaseId = tvCaseId;
  }

  @NonNull
  public static ActivityTmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated view is
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmProgressBinding>inflateInternal(inflater, R.layout.activity_tm_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTmProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned without being attached to any
    // layout.
    return ViewDataBinding.<ActivityTmProgressBinding>inflateInternal(inflater, R.layout.activity_tm_progress, null, false, component);
  }

  public static ActivityTmProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_tm_progress by its layout ID,
    // then casts the result to this type.
    return (ActivityTmProgressBinding)bind(component, view, R.layout.activity_tm_progress);
  }
}
