/*
 * Gives typed access to the views of the item_lm_guipai layout, either by inflating that layout or
 * by wrapping a view already inflated from it. Every shorter inflate or bind overload fills in the
 * default binding component and delegates to a longer one, so all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The returned instance exposes four
 * final view fields that the subclass constructor fills.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class ItemLmGuipaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the views they found in exactly this parameter order. Each view is stored once
   * in a final field and is never reassigned.
   */
  protected ItemLmGuipaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight1, LinearLayout ll1, TextView tv1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight1 = ivRight1;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.view = view;
  }

  @NonNull
  public static ItemLmGuipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. root and
    // attachToRoot have the usual LayoutInflater meaning: root provides layout params, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLmGuipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLmGuipaiBinding>inflateInternal(inflater, R.layout.item_lm_guipai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLmGuipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLmGuipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree gets no container layout params
    // and is returned unattached.
    return ViewDataBinding.<ItemLmGuipaiBinding>inflateInternal(inflater, R.layout.item_lm_guipai, null, false, component);
  }

  public static ItemLmGuipaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLmGuipaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, so the result is cast. The layout id tells the base class which
    // layout the given view came from.
    return (ItemLmGuipaiBinding)bind(component, view, R.layout.item_lm_guipai);
  }
}
