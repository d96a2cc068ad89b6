/*
 * Gives typed access to the views of one layout resource, plus one click listener that a subclass
 * applies to them. Callers get an instance through inflate, which builds the view tree, or bind,
 * which wraps a tree that already exists. Each overload ends in the data binding library's
 * inflateInternal or bind with the same layout id, and uses the default binding component when
 * none is passed. The constructor only stores the references it is handed, so the subclass that
 * maps the tree decides which view lands in which field.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.prilania.sdk.view.ItemTextView;

public abstract class ActivityAnjukeEditPublishRentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ItemTextView itvArea;

  @NonNull
  public final ItemTextView itvCommunity;

  @NonNull
  public final ItemTextView itvDecoration;

  @NonNull
  public final ItemTextView itvDescription;

  @NonNull
  public final ItemTextView itvFloor;

  @NonNull
  public final ItemTextView itvLayout;

  @NonNull
  public final ItemTextView itvLift;

  @NonNull
  public final ItemTextView itvOrientation;

  @NonNull
  public final ItemTextView itvPayType;

  @NonNull
  public final ItemTextView itvRentPrice;

  @NonNull
  public final ItemTextView itvRentType;

  @NonNull
  public final ItemTextView itvRoomNumber;

  @NonNull
  public final ItemTextView itvTitle;

  @NonNull
  public final ItemTextView itvUsage;

  @NonNull
  public final LinearLayout llRoomNumber;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvIndoor;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  /**
   * This is the binding of an included layout rather than a view. The subclass registers it as a
   * contained binding, so its invalidations and rebinds follow this one.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvIndoor;

  /**
   * The subclass reads this during a rebind. It stays null until setOnClickListener is called, and
   * getOnClickListener returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the subclass passes
   * 1, for the title bar binding.
   */
  protected ActivityAnjukeEditPublishRentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublish, ItemTextView itvArea, ItemTextView itvCommunity,
      ItemTextView itvDecoration, ItemTextView itvDescription, ItemTextView itvFloor,
      ItemTextView itvLayout, ItemTextView itvLift, ItemTextView itvOrientation,
      ItemTextView itvPayType, ItemTextView itvRentPrice, ItemTextView itvRentType,
      ItemTextView itvRoomNumber, ItemTextView itvTitle, ItemTextView itvUsage,
      LinearLayout llRoomNumber, RecyclerView rvCover, RecyclerView rvIndoor,
      RecyclerView rvLayoutPlan, ActionBarBinding titleBar, TextView tvIndoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.itvArea = itvArea;
    this.itvCommunity = itvCommunity;
    this.itvDecoration = itvDecoration;
    this.itvDescription = itvDescription;
    this.itvFloor = itvFloor;
    this.itvLayout = itvLayout;
    this.itvLift = itvLift;
    this.itvOrientation = itvOrientation;
    this.itvPayType = itvPayType;
    this.itvRentPrice = itvRentPrice;
    this.itvRentType = itvRentType;
    this.itvRoomNumber = itvRoomNumber;
    this.itvTitle = itvTitle;
    this.itvUsage = itvUsage;
    this.llRoomNumber = llRoomNumber;
    this.rvCover = rvCover;
    this.rvIndoor = rvIndoor;
    this.rvLayoutPlan = rvLayoutPlan;
    this.titleBar = titleBar;
    this.tvIndoor = tvIndoor;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views do not
   * change at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with a null parent and no attachment, so the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the new tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeEditPublishRentBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish_rent, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeEditPublishRentBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish_rent, null, false, component);
  }

  /**
   * view must be the root of a tree built from this layout, because the lookup uses this layout id
   * and the result is cast to this type.
   */
  public static ActivityAnjukeEditPublishRentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeEditPublishRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnjukeEditPublishRentBinding)bind(component, view, R.layout.activity_anjuke_edit_publish_rent);
  }
}
