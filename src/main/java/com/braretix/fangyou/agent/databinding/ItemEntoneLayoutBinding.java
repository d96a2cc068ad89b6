/*
 * Declares the data-binding type for the item_entone_layout layout, with typed fields for its
 * container, segment tab bar, two text views and one view. The static inflate and bind methods
 * pass the layout id and an optional binding component to ViewDataBinding, which builds the
 * concrete binding. The forms without a component use DataBindingUtil's default component, and the
 * forms that take one are marked deprecated.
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

import com.braretix.fangyou.agent.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ItemEntoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SegmentTabLayout stab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding with the root and component.
   */
  protected ItemEntoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, SegmentTabLayout stab, TextView tvTitle, TextView tvXing, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.stab = stab;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
    this.view1 = view1;
  }

  @NonNull
  public static ItemEntoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it,
    // attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEntoneLayoutBinding>inflateInternal(inflater, R.layout.item_entone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemEntoneLayoutBinding>inflateInternal(inflater, R.layout.item_entone_layout, null, false, component);
  }

  @NonNull
  public static ItemEntoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id; the cast assumes that call returns a
    // binding for this layout.
    return (ItemEntoneLayoutBinding)bind(component, view, R.layout.item_entone_layout);
  }
}
