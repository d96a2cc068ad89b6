/*
 * Declares the binding for the fragment_keyuan layout. It exposes nine views as final fields and
 * one bindable variable of type KeYuanFragment, whose setter a subclass supplies. All static
 * inflate and bind overloads resolve to ViewDataBinding, which creates the concrete binding for
 * the layout; the overloads without a component pass DataBindingUtil's default component. Callers
 * set the variable through setActivity so that the subclass can mark it dirty and schedule a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.keyuan.KeYuanFragment;

public abstract class FragmentKeyuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNullIcon;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRecyclerView recyclerView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvNullBtn;

  @NonNull
  public final TextView tvNullName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setActivity and read by its executeBindings to wire click handling.
   */
  @Bindable
  protected KeYuanFragment mActivity;

  protected FragmentKeyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNullIcon, LinearLayout llNone, PullDownTabView pullDownTab,
      MRecyclerView recyclerView, MRefreshLayout refreshLayout, RelativeLayout rlContent,
      TextView tvNullBtn, TextView tvNullName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullIcon = ivNullIcon;
    this.llNone = llNone;
    this.pullDownTab = pullDownTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvNullBtn = tvNullBtn;
    this.tvNullName = tvNullName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the value in mActivity and request a rebind, because getActivity
   * only returns that field.
   */
  public abstract void setActivity(@Nullable KeYuanFragment activity);

  @Nullable
  public KeYuanFragment getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static FragmentKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to construct; component is passed
    // through untyped.
    return ViewDataBinding.<FragmentKeyuanBinding>inflateInternal(inflater, R.layout.fragment_keyuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentKeyuanBinding>inflateInternal(inflater, R.layout.fragment_keyuan, null, false, component);
  }

  @NonNull
  public static FragmentKeyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding that ViewDataBinding
    // builds for it.
    return (FragmentKeyuanBinding)bind(component, view, R.layout.fragment_keyuan);
  }
}
