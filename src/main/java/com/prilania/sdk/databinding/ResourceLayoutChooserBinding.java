/*
 * Binding for the resource_layout_chooser layout: it holds typed references to 23 views and four
 * bindable listeners. The views are three EditTexts, eleven RadioButtons, three GridRadioGroups, a
 * SmartRefreshLayout, a FrameLayout, an icon, a content LinearLayout and two TextViews. The
 * listeners are one click listener and three checked-change listeners; each setter is abstract,
 * and each getter returns the protected field the subclass writes. The inflate overloads inflate
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.view.GridRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ResourceLayoutChooserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBathroom;

  @NonNull
  public final EditText etLivingRoom;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbBathroom0;

  @NonNull
  public final RadioButton rbBathroom1;

  @NonNull
  public final RadioButton rbBathroom2;

  @NonNull
  public final RadioButton rbLivingRoom0;

  @NonNull
  public final RadioButton rbLivingRoom1;

  @NonNull
  public final RadioButton rbLivingRoom2;

  @NonNull
  public final RadioButton rbRoom1;

  @NonNull
  public final RadioButton rbRoom2;

  @NonNull
  public final RadioButton rbRoom3;

  @NonNull
  public final RadioButton rbRoom4;

  @NonNull
  public final RadioButton rbRoom5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GridRadioGroup rgBathroom;

  @NonNull
  public final GridRadioGroup rgLivingRoom;

  @NonNull
  public final GridRadioGroup rgRoom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each bindable field stays null until its matching setter is called, and its getter returns
   * that value directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Its getter exposes it; this class does not attach it to any view.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnRoomCheckedChangeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnLivingRoomCheckedChangeListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnBathroomCheckedChangeListener;

  /**
   * Each argument is stored as given; the subclass's slot mapping decides which inflated view
   * fills which field.
   */
  protected ResourceLayoutChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBathroom, EditText etLivingRoom, EditText etRoom,
      FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput, LinearLayout llContent,
      RadioButton rbBathroom0, RadioButton rbBathroom1, RadioButton rbBathroom2,
      RadioButton rbLivingRoom0, RadioButton rbLivingRoom1, RadioButton rbLivingRoom2,
      RadioButton rbRoom1, RadioButton rbRoom2, RadioButton rbRoom3, RadioButton rbRoom4,
      RadioButton rbRoom5, SmartRefreshLayout refreshLayout, GridRadioGroup rgBathroom,
      GridRadioGroup rgLivingRoom, GridRadioGroup rgRoom, TextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBathroom = etBathroom;
    this.etLivingRoom = etLivingRoom;
    this.etRoom = etRoom;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llContent = llContent;
    this.rbBathroom0 = rbBathroom0;
    this.rbBathroom1 = rbBathroom1;
    this.rbBathroom2 = rbBathroom2;
    this.rbLivingRoom0 = rbLivingRoom0;
    this.rbLivingRoom1 = rbLivingRoom1;
    this.rbLivingRoom2 = rbLivingRoom2;
    this.rbRoom1 = rbRoom1;
    this.rbRoom2 = rbRoom2;
    this.rbRoom3 = rbRoom3;
    this.rbRoom4 = rbRoom4;
    this.rbRoom5 = rbRoom5;
    this.refreshLayout = refreshLayout;
    this.rgBathroom = rgBathroom;
    this.rgLivingRoom = rgLivingRoom;
    this.rgRoom = rgRoom;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * For getOnClickListener to return the new listener, an implementation must store it in
   * mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * For the getter below to see the new listener, it must be stored in
   * mOnRoomCheckedChangeListener.
   */
  public abstract void setOnRoomCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onRoomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnRoomCheckedChangeListener() {
    return mOnRoomCheckedChangeListener;
  }

  /**
   * It must be stored in mOnLivingRoomCheckedChangeListener for the getter to return it.
   */
  public abstract void setOnLivingRoomCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onLivingRoomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnLivingRoomCheckedChangeListener() {
    return mOnLivingRoomCheckedChangeListener;
  }

  /**
   * It must be stored in mOnBathroomCheckedChangeListener for the getter to return it.
   */
  public abstract void setOnBathroomCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onBathroomCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnBathroomCheckedChangeListener() {
    return mOnBathroomCheckedChangeListener;
  }

  @NonNull
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates resource_layout_chooser into root, attaching it only if attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ResourceLayoutChooserBinding>inflateInternal(inflater, R.layout.resource_layout_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceLayoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so it has no layout params taken
    // from a container.
    return ViewDataBinding.<ResourceLayoutChooserBinding>inflateInternal(inflater, R.layout.resource_layout_chooser, null, false, component);
  }

  public static ResourceLayoutChooserBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceLayoutChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from resource_layout_chooser.
    return (ResourceLayoutChooserBinding)bind(component, view, R.layout.resource_layout_chooser);
  }
}
