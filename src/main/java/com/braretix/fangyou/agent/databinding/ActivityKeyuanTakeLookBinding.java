/*
 * Declares typed fields for a data-bound layout with a title bar, a refresh layout and a
 * RecyclerView, and no bindable variables. The abstract class is used through its concrete
 * subclass when one of the inflate or bind overloads runs. Each overload ends in a ViewDataBinding
 * helper keyed on R.layout.activity_keyuan_take_look and defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityKeyuanTakeLookBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout mrlt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitlebarView tbv;

  /**
   * The subclass resolves the three views before this runs; they are stored once, so the fields
   * never change afterwards.
   */
  protected ActivityKeyuanTakeLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MRefreshLayout mrlt, RecyclerView rv, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrlt = mrlt;
    this.rv = rv;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivityKeyuanTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyuanTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyuanTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyuanTakeLookBinding>inflateInternal(inflater, R.layout.activity_keyuan_take_look, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeyuanTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyuanTakeLookBinding>inflateInternal(inflater, R.layout.activity_keyuan_take_look, null, false, component);
  }

  public static ActivityKeyuanTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyuanTakeLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view tree; the view must have come from this layout for
    // the cast to hold.
    return (ActivityKeyuanTakeLookBinding)bind(component, view, R.layout.activity_keyuan_take_look);
  }
}
