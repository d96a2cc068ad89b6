/*
 * Binding for the item_room_available layout. It exposes seven views as final fields: an ImageView
 * called checkbox, a ConstraintLayout, four text views and a plain view. The inflate overloads
 * create the tree from R.layout.item_room_available, and the bind overloads wrap a view that was
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those without a component parameter first substitute
 * DataBindingUtil.getDefaultComponent.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

/**
 * Abstract because a subclass provides the constructor that finds the views. Callers only obtain
 * instances through the static factories below.
 */
public abstract class ItemRoomAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvFbt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final View view1;

  /**
   * A subclass passes the views in this order. The four TextView parameters share a type, so only
   * their position decides which of tvBt, tvFbt, tvNum and tvYd each one fills.
   */
  protected ItemRoomAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ConstraintLayout cl1, TextView tvBt, TextView tvFbt, TextView tvNum,
      TextView tvYd, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cl1 = cl1;
    this.tvBt = tvBt;
    this.tvFbt = tvFbt;
    this.tvNum = tvNum;
    this.tvYd = tvYd;
    this.view1 = view1;
  }

  @NonNull
  public static ItemRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and otherwise behaves like LayoutInflater.inflate with the
    // same root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_room_available is the only layout this class inflates. The component is
    // forwarded unchanged.
    return ViewDataBinding.<ItemRoomAvailableBinding>inflateInternal(inflater, R.layout.item_room_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item detached and without container layout
    // params.
    return ViewDataBinding.<ItemRoomAvailableBinding>inflateInternal(inflater, R.layout.item_room_available, null, false, component);
  }

  public static ItemRoomAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of the base bind for this layout id.
    return (ItemRoomAvailableBinding)bind(component, view, R.layout.item_room_available);
  }
}
