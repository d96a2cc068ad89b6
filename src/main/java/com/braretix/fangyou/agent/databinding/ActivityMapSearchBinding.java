/*
 * Declares the data-binding holder for the activity_map_search layout and exposes its three views
 * as non-null final fields. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * this layout id, and bind attaches to a view that is already inflated. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * callers receive an instance of a concrete subclass that the data-binding machinery produces.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final MapView map;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the view
   * references.
   */
  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, MapView map, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.map = map;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever has been set through DataBindingUtil, and null if none has
    // been.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding to build; the root is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view using the layout id, and the result
    // is cast to this type.
    return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
  }
}
