/*
 * Declares the data-binding type for the fragment_ally_sell layout: final fields for its eight
 * views, from the pull-down tab and refresh layout to the empty-state icon, texts and clear
 * button, plus static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload into
 * ViewDataBinding.bind, the result being cast to this type. FragmentAllySellBindingImpl extends it
 * and fills the fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public abstract class FragmentAllySellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNullIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MRefreshLayout mrRefresh;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MRecyclerView rvAlly;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNullName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding with the component and root.
   */
  protected FragmentAllySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNullIcon, LinearLayout llEmpty, MRefreshLayout mrRefresh,
      PullDownTabView pullDownTab, RelativeLayout rlContent, MRecyclerView rvAlly,
      TextView tvClear, TextView tvNullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullIcon = ivNullIcon;
    this.llEmpty = llEmpty;
    this.mrRefresh = mrRefresh;
    this.pullDownTab = pullDownTab;
    this.rlContent = rlContent;
    this.rvAlly = rvAlly;
    this.tvClear = tvClear;
    this.tvNullName = tvNullName;
  }

  @NonNull
  public static FragmentAllySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllySellBinding>inflateInternal(inflater, R.layout.fragment_ally_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllySellBinding>inflateInternal(inflater, R.layout.fragment_ally_sell, null, false, component);
  }

  public static FragmentAllySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type; unlike the
    // inflate factories, neither bind overload is marked @NonNull.
    return (FragmentAllySellBinding)bind(component, view, R.layout.fragment_ally_sell);
  }
}
