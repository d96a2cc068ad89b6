/*
 * Declares the data-binding base for the activity_house_detail_room layout: six view fields plus
 * static inflate and bind factories, none of which calls findViewById itself. The three-argument
 * and one-argument inflate and the one-argument bind pass DataBindingUtil's default component to
 * their deprecated Object-typed twins. Those twins call inflateInternal or ViewDataBinding.bind
 * with this layout id. The instance returned is created by the data binding library;
 * ActivityHouseDetailRoomBindingImpl is the subclass that fills these fields from its slot array.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityHouseDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFileImg;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvWt;

  @NonNull
  public final TitlebarView titleBar;

  @NonNull
  public final TextView tvWJZLTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields are
   * final and set once from the arguments.
   */
  protected ActivityHouseDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFileImg, MRecyclerView rv, RecyclerView rvHouse, RecyclerView rvWt,
      TitlebarView titleBar, TextView tvWJZLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFileImg = llFileImg;
    this.rv = rv;
    this.rvHouse = rvHouse;
    this.rvWt = rvWt;
    this.titleBar = titleBar;
    this.tvWJZLTitle = tvWJZLTitle;
  }

  @NonNull
  public static ActivityHouseDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding the library makes for it, typed as this class.
    return ViewDataBinding.<ActivityHouseDetailRoomBinding>inflateInternal(inflater, com.braretix.fangyou.agent.R.layout.activity_house_detail_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attach.
    return ViewDataBinding.<ActivityHouseDetailRoomBinding>inflateInternal(inflater, com.braretix.fangyou.agent.R.layout.activity_house_detail_room, null, false, component);
  }

  @NonNull
  public static ActivityHouseDetailRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseDetailRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the result is cast back, so the view
    // must come from this layout.
    return (ActivityHouseDetailRoomBinding)bind(component, view, com.braretix.fangyou.agent.R.layout.activity_house_detail_room);
  }
}
