/*
 * Holds final references to the views of the add_room_choose_time layout, a title row with cancel
 * and confirm texts above two wheel pickers named mini and max, and offers static factories that
 * inflate that layout or wrap an existing tree from it. The factories without a component use
 * DataBindingUtil's default component and forward to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.add_room_choose_time. The protected
 * constructor only stores the views resolved by a concrete subclass.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.prinolia.basemode.R;

/**
 * Abstract; the concrete subclass does the view lookup and callers use the static factories.
 */
public abstract class AddRoomChooseTimeBinding extends ViewDataBinding {

  /**
   * Each WheelView field is final and non-null, so both pickers must exist in the layout.
   */
  @NonNull
  public final WheelView max;

  @NonNull
  public final WheelView mini;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is alphabetical by field (max before mini), which differs from the order in which
   * the layout assigns their slots.
   */
  protected AddRoomChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView max, WheelView mini, ConstraintLayout rlTitle, TextView tvCancel, TextView tvEntry,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.max = max;
    this.mini = mini;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvEntry = tvEntry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddRoomChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRoomChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top view.
    return ViewDataBinding.<AddRoomChooseTimeBinding>inflateInternal(inflater, R.layout.add_room_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static AddRoomChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRoomChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns an unattached view without parent layout parameters.
    return ViewDataBinding.<AddRoomChooseTimeBinding>inflateInternal(inflater, R.layout.add_room_choose_time, null, false, component);
  }

  public static AddRoomChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRoomChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of an add_room_choose_time tree.
    return (AddRoomChooseTimeBinding)bind(component, view, R.layout.add_room_choose_time);
  }
}
