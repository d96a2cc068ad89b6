/*
 * Binding for the refresh_footer layout: it exposes the root LinearLayout and a status TextView
 * and has no bindable variables. The inflate overloads inflate through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that is already inflated.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class RefreshFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvRefreshState;

  /**
   * The base class keeps _localFieldCount; both views are stored unchanged.
   */
  protected RefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRefresh, TextView tvRefreshState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRefresh = llRefresh;
    this.tvRefreshState = tvRefreshState;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates refresh_footer into root, attaching it only if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<RefreshFooterBinding>inflateInternal(inflater, R.layout.refresh_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout params taken
    // from a parent.
    return ViewDataBinding.<RefreshFooterBinding>inflateInternal(inflater, R.layout.refresh_footer, null, false, component);
  }

  public static RefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from refresh_footer.
    return (RefreshFooterBinding)bind(component, view, R.layout.refresh_footer);
  }
}
