/*
 * Holds final references to the three views of the activity_poster_helper layout that have ids: a
 * RecyclerView, a TextView and a ViewPager2. The static inflate and bind methods build or find the
 * binding, and the overloads without a component pass DataBindingUtil's default component into the
 * deprecated versions. The concrete subclass calls the protected constructor with views it pulled
 * from the inflated tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.braretix.fangyou.agent.R;

public abstract class ActivityPosterHelperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager2 vpPoster;

  /**
   * The view parameters come in a fixed order, history list, share text, pager, and the concrete
   * binding must pass its casts in that same order.
   */
  protected ActivityPosterHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView historyRv, TextView tvShare, ViewPager2 vpPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRv = historyRv;
    this.tvShare = tvShare;
    this.vpPoster = vpPoster;
  }

  @NonNull
  public static ActivityPosterHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // made for it.
    return ViewDataBinding.<ActivityPosterHelperBinding>inflateInternal(inflater, R.layout.activity_poster_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere, and its layout params are
    // not measured against a parent.
    return ViewDataBinding.<ActivityPosterHelperBinding>inflateInternal(inflater, R.layout.activity_poster_helper, null, false, component);
  }

  public static ActivityPosterHelperBinding bind(@NonNull View view) {
    // For a view inflated by other means; it yields the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds. The cast narrows the inherited
    // general return type.
    return (ActivityPosterHelperBinding)bind(component, view, R.layout.activity_poster_helper);
  }
}
