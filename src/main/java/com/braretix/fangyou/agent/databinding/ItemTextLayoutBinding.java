/*
 * Declares the data-binding type for item_text_layout and exposes an ExpandableTextView and a
 * LinearLayout as public final fields. Instances come from the static factories, which differ only
 * in whether a parent is given and whether a binding component is passed. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_text_layout.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExpandableTextView;

public abstract class ItemTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView etv;

  @NonNull
  public final LinearLayout lletv;

  /**
   * A subclass must pass etv and lletv in this order. Both have different types, so a swap would
   * not compile.
   */
  protected ItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView etv, LinearLayout lletv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etv = etv;
    this.lletv = lletv;
  }

  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params. Whether the view is added to it depends on
    // attachToRoot, which ViewDataBinding handles.
    return ViewDataBinding.<ItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the new view is not added anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_text_layout, null, false, component);
  }

  @NonNull
  public static ItemTextLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component, so a view inflated without data binding's tagging may
    // fail inside ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for R.layout.item_text_layout.
    return (ItemTextLayoutBinding)bind(component, view, R.layout.item_text_layout);
  }
}
