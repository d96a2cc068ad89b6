/*
 * Data binding class for activity_personal_get, holding an MRefreshLayout, a RecyclerView and a
 * TextView. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * this layout ID, using DataBindingUtil's default component unless a deprecated overload supplies
 * one. Being abstract, it is only obtained through those calls.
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

import com.braretix.fangyou.agent.R;

public abstract class ActivityPersonalGetBinding extends
    androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.prinolia.basemode.widget.MRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlShowList;

  @NonNull
  public final TextView tvShare;

  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged and stores the
   * three views once.
   */
  protected ActivityPersonalGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prinolia.basemode.widget.MRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rlShowList, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlShowList = rlShowList;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityPersonalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the library here rather than handled by a manual addView
    // as in the view-binding classes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalGetBinding>inflateInternal(inflater, R.layout.activity_personal_get, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalGetBinding>inflateInternal(inflater, R.layout.activity_personal_get, null, false, component);
  }

  public static ActivityPersonalGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_personal_get so that the binding the library returns for
    // this layout ID can be cast to this type.
    return (ActivityPersonalGetBinding)bind(component, view, R.layout.activity_personal_get);
  }
}
