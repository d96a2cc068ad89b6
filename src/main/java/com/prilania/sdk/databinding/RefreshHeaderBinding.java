/*
 * Binding for the refresh_header layout: it exposes a state icon, the root LinearLayout and a
 * status TextView, and has no bindable variables. The inflate overloads inflate through
 * ViewDataBinding.inflateInternal with this layout id; the bind overloads reuse a view that is
 * already inflated.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class RefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRefreshState;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvRefreshState;

  /**
   * The base class keeps _localFieldCount; the three views are stored exactly as given by the
   * subclass's slot mapping.
   */
  protected RefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefreshState, LinearLayout llRefresh, TextView tvRefreshState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefreshState = ivRefreshState;
    this.llRefresh = llRefresh;
    this.tvRefreshState = tvRefreshState;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refresh_header into root, attaching it only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<RefreshHeaderBinding>inflateInternal(inflater, R.layout.refresh_header, null, false, component);
  }

  public static RefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from refresh_header.
    return (RefreshHeaderBinding)bind(component, view, R.layout.refresh_header);
  }
}
