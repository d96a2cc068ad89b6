/*
 * Exposes the tvType TextView of the item_lianmai_type_room_count layout as a final field.
 * Inflating or binding goes through ViewDataBinding with R.layout.item_lianmai_type_room_count,
 * which returns a subclass instance whose constructor has stored tvType. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes an explicit one, so both reach the same library call.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class ItemLianmaiTypeRoomCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Receives tvType from a subclass that has already located it in the inflated tree; the field
   * cannot change afterwards.
   */
  protected ItemLianmaiTypeRoomCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * If attachToRoot is false, root is used only for the layout parameters of the inflated top
   * view.
   */
  @NonNull
  public static ItemLianmaiTypeRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lianmai_type_room_count, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLianmaiTypeRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLianmaiTypeRoomCountBinding>inflateInternal(inflater, R.layout.item_lianmai_type_room_count, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so getRoot() must be added to a container by the caller.
   */
  @NonNull
  public static ItemLianmaiTypeRoomCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lianmai_type_room_count, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLianmaiTypeRoomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLianmaiTypeRoomCountBinding>inflateInternal(inflater, R.layout.item_lianmai_type_room_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLianmaiTypeRoomCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLianmaiTypeRoomCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLianmaiTypeRoomCountBinding)bind(component, view, R.layout.item_lianmai_type_room_count);
  }
}
