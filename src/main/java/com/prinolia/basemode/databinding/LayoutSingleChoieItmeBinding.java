/*
 * Declares a typed holder for layout_single_choie_itme, which exposes a single CommonShapeButton
 * as csb. The inflate overloads create the view tree and binding through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component delegate with DataBindingUtil's default component.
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

public abstract class LayoutSingleChoieItmeBinding extends ViewDataBinding {
  public final CommonShapeButton csb;

  /**
   * A subclass supplies the button already looked up from the layout and the count of observable
   * fields to watch.
   */
  protected LayoutSingleChoieItmeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csb = csb;
  }

  @NonNull
  public static LayoutSingleChoieItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleChoieItmeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<LayoutSingleChoieItmeBinding>inflateInternal(inflater, R.layout.layout_single_choie_itme, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleChoieItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleChoieItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no layout parameters from a container.
    return ViewDataBinding.<LayoutSingleChoieItmeBinding>inflateInternal(inflater, R.layout.layout_single_choie_itme, null, false, component);
  }

  public static LayoutSingleChoieItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleChoieItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // layout_single_choie_itme.
    return (LayoutSingleChoieItmeBinding)bind(component, view, R.layout.layout_single_choie_itme);
  }
}
