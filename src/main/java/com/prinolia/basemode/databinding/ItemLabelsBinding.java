/*
 * Gives typed access to the single CommonShapeButton, csb, in the item_labels layout. Every
 * inflate and bind overload passes R.layout.item_labels to ViewDataBinding and returns a subclass
 * instance whose constructor has stored the button. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload that accepts one.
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

public abstract class ItemLabelsBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csb;

  /**
   * The subclass passes the button it located; csb is final and set only here.
   */
  protected ItemLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csb = csb;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ItemLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_labels, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelsBinding>inflateInternal(inflater, R.layout.item_labels, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ItemLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_labels, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelsBinding>inflateInternal(inflater, R.layout.item_labels, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_labels instead of creating a new tree.
   */
  public static ItemLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelsBinding)bind(component, view, R.layout.item_labels);
  }
}
