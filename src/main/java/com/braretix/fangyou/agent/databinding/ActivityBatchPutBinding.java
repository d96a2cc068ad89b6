/*
 * Holds typed references to the views of the activity_batch_put layout for data binding, and
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * Every factory passes through ViewDataBinding, which builds the concrete subclass and hands the
 * views it found to the protected constructor. Callers then read the public final fields.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SearchBarView;

public abstract class ActivityBatchPutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flOper;

  @NonNull
  public final ImageView ivCheckout;

  @NonNull
  public final LinearLayoutCompat llAllSelect;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final TitlebarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Called only by the subclass, which supplies each view already cast to its field type.
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityBatchPutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flOper, ImageView ivCheckout,
      LinearLayoutCompat llAllSelect, SearchBarView searchBar, TitlebarView titleBar,
      TextView tvConfirm, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flOper = flOper;
    this.ivCheckout = ivCheckout;
    this.llAllSelect = llAllSelect;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvSelectNum = tvSelectNum;
  }

  /**
   * Uses the default binding component. If root is given, it supplies layout params, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  public static ActivityBatchPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchPutBinding>inflateInternal(inflater, R.layout.activity_batch_put, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attach false, so layout attributes on the root are not applied and
   * the view is left unattached.
   */
  public static ActivityBatchPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchPutBinding>inflateInternal(inflater, R.layout.activity_batch_put, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_batch_put. The layout ID passed on selects which
   * binding class ViewDataBinding builds for that view.
   */
  public static ActivityBatchPutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchPutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatchPutBinding)bind(component, view, R.layout.activity_batch_put);
  }
}
