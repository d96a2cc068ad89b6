/*
 * Declares the data-binding holder for the activity_mapview layout, exposing four non-null views
 * including a map and a tab bar. Callers either inflate the layout through the inflate overloads,
 * which delegate to ViewDataBinding.inflateInternal, or wrap an existing view with bind. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent(), and the overloads that
 * take an explicit component are marked deprecated. Instances come from a concrete subclass
 * created by the data-binding runtime, since this class is abstract.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMapviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MapView map;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Protected so that only subclasses can build the holder; the super call registers the root and
   * the local field count.
   */
  protected ActivityMapviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, MapView map, TabLayout tab, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.map = map;
    this.tab = tab;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMapviewBinding>inflateInternal(inflater, R.layout.activity_mapview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapviewBinding>inflateInternal(inflater, R.layout.activity_mapview, null, false, component);
  }

  public static ActivityMapviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view and layout id belongs to this class.
    return (ActivityMapviewBinding)bind(component, view, R.layout.activity_mapview);
  }
}
