/*
 * Declares a typed holder for layout_tm_shelf_status, which exposes one CommonShapeButton as
 * csbStatus. Instances come from an inflate overload, which builds the tree through
 * ViewDataBinding.inflateInternal, or from bind on an already inflated view. The overloads without
 * a component delegate with DataBindingUtil's default component.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeButton;

public abstract class LayoutTmShelfStatusBinding extends ViewDataBinding {
  public final CommonShapeButton csbStatus;

  /**
   * A subclass passes the button found in the layout. The field is final, so it cannot be
   * reassigned after construction.
   */
  protected LayoutTmShelfStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbStatus = csbStatus;
  }

  @NonNull
  public static LayoutTmShelfStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTmShelfStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<LayoutTmShelfStatusBinding>inflateInternal(inflater, R.layout.layout_tm_shelf_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTmShelfStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTmShelfStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must add to a parent.
    return ViewDataBinding.<LayoutTmShelfStatusBinding>inflateInternal(inflater, R.layout.layout_tm_shelf_status, null, false, component);
  }

  public static LayoutTmShelfStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTmShelfStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, which is then cast to this type.
    return (LayoutTmShelfStatusBinding)bind(component, view, R.layout.layout_tm_shelf_status);
  }
}
