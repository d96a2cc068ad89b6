/*
 * Declares the binding for the item_room_type layout. It exposes the layout's two image views as
 * final fields and provides static factories that either inflate the layout or wrap a view that is
 * already inflated. The factories without a component argument delegate to the ones that take one,
 * passing DataBindingUtil's default component. The layout has no bindable variables, so callers
 * set images on iv3D and ivRoomType directly.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv3D;

  @NonNull
  public final ImageView ivRoomType;

  /**
   * Protected, so only a subclass can build it; both image views arrive already located in the
   * inflated tree.
   */
  protected ItemRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv3D, ImageView ivRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3D = iv3D;
    this.ivRoomType = ivRoomType;
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view, and LayoutInflater adds the view to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, null, false, component);
  }

  /**
   * Expects a view inflated from item_room_type, because the binder lookup is keyed on that layout
   * id.
   */
  public static ItemRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomTypeBinding)bind(component, view, R.layout.item_room_type);
  }
}
