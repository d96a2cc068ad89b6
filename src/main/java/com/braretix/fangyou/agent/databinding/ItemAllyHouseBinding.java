/*
 * Declares the data-binding holder for the ally-house item layout: thirteen view fields, including
 * a ConstraintLayout, a constraint Group and a ComLabelLayout. The class is abstract; callers
 * obtain an instance through inflate or bind, which pass the item_ally_house layout id to
 * ViewDataBinding so the data binding library can create the binding class registered for that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Unlike a plain ViewBinding, this class performs no lookups or null checks itself; the fields are
 * set once, through the protected constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ComLabelLayout;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so inflating and binding are
 * delegated to the library.
 */
public abstract class ItemAllyHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnContent;

  @NonNull
  public final Group groupIds;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ComLabelLayout labelLayout;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvLastLook;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYj;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the views are
   * stored as given, without null checks here.
   */
  protected ItemAllyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnContent, Group groupIds, ImageView ivCheck, ImageView ivCover,
      ComLabelLayout labelLayout, LinearLayout llYj, TextView tvAverage, TextView tvLastLook,
      TextView tvLookCount, TextView tvName, TextView tvProperty, TextView tvTotalPrice,
      TextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnContent = cnContent;
    this.groupIds = groupIds;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.labelLayout = labelLayout;
    this.llYj = llYj;
    this.tvAverage = tvAverage;
    this.tvLastLook = tvLastLook;
    this.tvLookCount = tvLookCount;
    this.tvName = tvName;
    this.tvProperty = tvProperty;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYj = tvYj;
  }

  @NonNull
  public static ItemAllyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the library instead of being handled with an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAllyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the binding for item_ally_house; the type
    // argument only sets the return type.
    return ViewDataBinding.<ItemAllyHouseBinding>inflateInternal(inflater, R.layout.item_ally_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAllyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false give a detached root, the same as the one-argument overload.
    return ViewDataBinding.<ItemAllyHouseBinding>inflateInternal(inflater, R.layout.item_ally_house, null, false, component);
  }

  @NonNull
  public static ItemAllyHouseBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, which is null unless one has been set
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAllyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for that layout; the cast
    // relies on that class being this type.
    return (ItemAllyHouseBinding)bind(component, view, R.layout.item_ally_house);
  }
}
