/*
 * Declares the data-binding holder for the activity_mapview_new layout, exposing six non-null
 * views: a map, tab bar, label group, title bar, container and tip text.
 * ActivityMapviewNewBindingImpl finds these views once and passes them to the protected
 * constructor. Callers obtain instances through the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or through bind on a view that is already
 * inflated. Component-free overloads use DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.prinolia.basemode.widget.LabelViews;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMapviewNewBinding extends ViewDataBinding {
  @NonNull
  public final LabelViews labelViews;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MapView map;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvTip;

  /**
   * ActivityMapviewNewBindingImpl calls this with a local field count of 0 and views taken by
   * index from its bindings array, so the argument order here must match that call.
   */
  protected ActivityMapviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelViews labelViews, LinearLayout ll1, MapView map, TabLayout tab, TitlebarView tbv,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelViews = labelViews;
    this.ll1 = ll1;
    this.map = map;
    this.tab = tab;
    this.tbv = tbv;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityMapviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be activity_mapview_new for the resulting binding to be of this type.
    return ViewDataBinding.<ActivityMapviewNewBinding>inflateInternal(inflater, R.layout.activity_mapview_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root comes back detached.
    return ViewDataBinding.<ActivityMapviewNewBinding>inflateInternal(inflater, R.layout.activity_mapview_new, null, false, component);
  }

  public static ActivityMapviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding.bind using this layout id,
    // then casts it.
    return (ActivityMapviewNewBinding)bind(component, view, R.layout.activity_mapview_new);
  }
}
