/*
 * Gives typed access to a third layout resource: three item views, two divider views and an
 * included title bar binding, with one bindable click listener. The abstract setter leaves
 * applying that listener to the views to a subclass. The static inflate overloads create the tree
 * and the bind overloads wrap an existing one. Each passes this layout's id to the data binding
 * library and falls back to the default binding component.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.view.ItemTextView;

public abstract class ActivityAnjukeRoomNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextView itvBuilding;

  @NonNull
  public final ItemTextView itvRoom;

  @NonNull
  public final ItemTextView itvUnit;

  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * These are plain View references; nothing in this class sets anything on them.
   */
  @NonNull
  public final View vDividerBuilding;

  @NonNull
  public final View vDividerUnit;

  /**
   * This is null until a subclass's setOnClickListener stores one; getOnClickListener returns that
   * stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The constructor only stores the references; _localFieldCount goes to the superclass, which
   * uses it for its tracking of observed fields.
   */
  protected ActivityAnjukeRoomNumberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextView itvBuilding, ItemTextView itvRoom, ItemTextView itvUnit,
      ActionBarBinding titleBar, View vDividerBuilding, View vDividerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBuilding = itvBuilding;
    this.itvRoom = itvRoom;
    this.itvUnit = itvUnit;
    this.titleBar = titleBar;
    this.vDividerBuilding = vDividerBuilding;
    this.vDividerUnit = vDividerUnit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeRoomNumberInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_room_number_info, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @Deprecated
  @NonNull
  public static ActivityAnjukeRoomNumberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeRoomNumberInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_room_number_info, null, false, component);
  }

  public static ActivityAnjukeRoomNumberInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library looks up the binding for view by this layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityAnjukeRoomNumberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnjukeRoomNumberInfoBinding)bind(component, view, R.layout.activity_anjuke_room_number_info);
  }
}
