/*
 * Declares the data-binding class for the activity_take_look_detail layout. It has typed fields
 * for an empty-state row and its text, a refresh layout, a RecyclerView and a title bar. It
 * declares no bindable variables, so it serves only for view lookup. Every static inflate and bind
 * overload ends in a ViewDataBinding helper with this layout ID. The shorter non-deprecated
 * overloads fill in DataBindingUtil's default component before delegating.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityTakeLookDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final MRefreshLayout rslDetail;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TitlebarView titleBar;

  @NonNull
  public final TextView tvNone;

  /**
   * Each field is final and set only here. _localFieldCount is handed to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected ActivityTakeLookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNone, MRefreshLayout rslDetail, RecyclerView rvDetails,
      TitlebarView titleBar, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNone = llNone;
    this.rslDetail = rslDetail;
    this.rvDetails = rvDetails;
    this.titleBar = titleBar;
    this.tvNone = tvNone;
  }

  @NonNull
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through. With attachToRoot true, the inflated view is
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeLookDetailBinding>inflateInternal(inflater, R.layout.activity_take_look_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned without being attached to any layout.
    return ViewDataBinding.<ActivityTakeLookDetailBinding>inflateInternal(inflater, R.layout.activity_take_look_detail, null, false, component);
  }

  public static ActivityTakeLookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeLookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout by its layout ID, then
    // casts the result to this type.
    return (ActivityTakeLookDetailBinding)bind(component, view, R.layout.activity_take_look_detail);
  }
}
