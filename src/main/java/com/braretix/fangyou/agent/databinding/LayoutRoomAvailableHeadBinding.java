/*
 * Declares the data-binding contract for R.layout.layout_room_available_head: three typed views
 * plus one bindable variable, mDetails. The class is abstract because setDetails is left to a
 * subclass, while getDetails just reads the field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;

public abstract class LayoutRoomAvailableHeadBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvKz;

  @Bindable
  protected AppHouseDetailsInforBean mDetails;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and it is passed
   * straight to ViewDataBinding. The view arguments arrive already resolved by the subclass.
   */
  protected LayoutRoomAvailableHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbAll, RecyclerView rv, TextView tvKz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbAll = csbAll;
    this.rv = rv;
    this.tvKz = tvKz;
  }

  public abstract void setDetails(@Nullable AppHouseDetailsInforBean details);

  @Nullable
  public AppHouseDetailsInforBean getDetails() {
    return mDetails;
  }

  @NonNull
  public static LayoutRoomAvailableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so both inflate paths
    // share inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomAvailableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding registered for it. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<LayoutRoomAvailableHeadBinding>inflateInternal(inflater, R.layout.layout_room_available_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomAvailableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate, but keeps the default component instead of asking the
    // caller for one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomAvailableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomAvailableHeadBinding>inflateInternal(inflater, R.layout.layout_room_available_head, null, false, component);
  }

  @NonNull
  public static LayoutRoomAvailableHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomAvailableHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it to
    // this type. It fails if another binding class is registered for that layout.
    return (LayoutRoomAvailableHeadBinding)bind(component, view, R.layout.layout_room_available_head);
  }
}
