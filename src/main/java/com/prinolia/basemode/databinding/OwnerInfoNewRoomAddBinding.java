/*
 * Declares a typed holder for owner_info_new_room_add with eight view fields: two ImageViews, two
 * LinearLayouts and four TextViews. The fields are set once in the constructor. An instance comes
 * from an inflate overload, which builds the views through ViewDataBinding.inflateInternal, or
 * from bind on an already inflated view. The non-deprecated overloads delegate with
 * DataBindingUtil's default component.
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

public abstract class OwnerInfoNewRoomAddBinding extends ViewDataBinding {
  public final ImageView imgLeft;

  public final ImageView imgRight;

  public final LinearLayout leftDelete;

  public final TextView roomOri;

  public final TextView roomPrice;

  public final TextView roomSq;

  public final TextView roomType;

  public final LinearLayout tvOther;

  /**
   * Parameters follow field-name order: imgLeft, imgRight, leftDelete, roomOri, roomPrice, roomSq,
   * roomType, tvOther. The four TextViews share a type, so swapping two of them compiles but binds
   * the wrong views.
   */
  protected OwnerInfoNewRoomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight, LinearLayout leftDelete, TextView roomOri,
      TextView roomPrice, TextView roomSq, TextView roomType, LinearLayout tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.leftDelete = leftDelete;
    this.roomOri = roomOri;
    this.roomPrice = roomPrice;
    this.roomSq = roomSq;
    this.roomType = roomType;
    this.tvOther = tvOther;
  }

  @NonNull
  public static OwnerInfoNewRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerInfoNewRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<OwnerInfoNewRoomAddBinding>inflateInternal(inflater, R.layout.owner_info_new_room_add, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerInfoNewRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerInfoNewRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a container.
    return ViewDataBinding.<OwnerInfoNewRoomAddBinding>inflateInternal(inflater, R.layout.owner_info_new_room_add, null, false, component);
  }

  public static OwnerInfoNewRoomAddBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from owner_info_new_room_add, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnerInfoNewRoomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding, and the cast assumes it is this class.
    return (OwnerInfoNewRoomAddBinding)bind(component, view, R.layout.owner_info_new_room_add);
  }
}
