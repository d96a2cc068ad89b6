/*
 * Declares typed fields and static factories for a data-binding layout holding a
 * CommonShapeButton, an ImageView and a plain View. The class is abstract:
 * ViewDataBinding.inflateInternal and bind create the concrete instance for this layout ID, and
 * each factory casts the result to this type. The non-deprecated overloads fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads, which take it as an Object.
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

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public abstract class ItemRoomBntBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbTm;

  @NonNull
  public final ImageView ivTm;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the three views arrive already looked up.
   */
  protected ItemRoomBntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbTm, ImageView ivTm, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbTm = csbTm;
    this.ivTm = ivTm;
    this.view1 = view1;
  }

  @NonNull
  public static ItemRoomBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomBntBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_bnt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return (ItemRoomBntBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_bnt, null, false, component);
  }

  public static ItemRoomBntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomBntBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's ID to ViewDataBinding's static bind, which resolves the concrete binding
    // for a view that is already inflated.
    return (ItemRoomBntBinding)bind(component, view, R.layout.item_room_bnt);
  }
}
