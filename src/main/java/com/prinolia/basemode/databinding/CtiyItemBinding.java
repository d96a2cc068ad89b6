/*
 * Gives typed access to the views of the ctiy_item layout. The static inflate and bind methods
 * pass R.layout.ctiy_item to ViewDataBinding, which builds or attaches to the view tree and
 * returns a subclass instance whose constructor fills the final view fields. Each overload that
 * takes no component supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, so every path reaches the same library call with the same layout id.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class CtiyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  /**
   * A subclass calls this once it has located the five views. The parameter named layout is stored
   * in layout_2, and because every field is final the references stay fixed for the binding's
   * life.
   */
  protected CtiyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, View line, TextView markTv, TextView nameTv, TextView nextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout;
    this.line = line;
    this.markTv = markTv;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters for the new tree's top view, and a null root supplies none.
   */
  @NonNull
  public static CtiyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ctiy_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CtiyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtiyItemBinding>inflateInternal(inflater, R.layout.ctiy_item, root, attachToRoot, component);
  }

  @NonNull
  public static CtiyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ctiy_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CtiyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CtiyItemBinding>inflateInternal(inflater, R.layout.ctiy_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ctiy_item instead of inflating a new one, using the
   * default component.
   */
  public static CtiyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CtiyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CtiyItemBinding)bind(component, view, R.layout.ctiy_item);
  }
}
