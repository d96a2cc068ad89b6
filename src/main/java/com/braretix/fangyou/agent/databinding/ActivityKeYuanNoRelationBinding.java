/*
 * Declares the typed view fields and the bindable activity variable for a data-bound layout with a
 * title bar, a search field, a content frame and two tappable RelativeLayouts. The class is
 * abstract: setActivity and the binding logic live in a concrete subclass such as
 * ActivityKeYuanNoRelationBindingImpl. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed on R.layout.activity_keyuan_no_relation. Each uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.KeYuanNoRelationActivity;

public abstract class ActivityKeYuanNoRelationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivAddClient;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout toolbarBack;

  /**
   * Backing field for the bindable activity property; only subclasses write it, through
   * setActivity, and getActivity returns it as is, which is null until it is set.
   */
  @Bindable
  protected KeYuanNoRelationActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the layout and are stored once.
   */
  protected ActivityKeYuanNoRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, AppCompatEditText edtSearch,
      FrameLayout flContent, AppCompatImageView ivAddClient, AppCompatImageView ivBack,
      RelativeLayout rlAdd, RelativeLayout toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.edtSearch = edtSearch;
    this.flContent = flContent;
    this.ivAddClient = ivAddClient;
    this.ivBack = ivBack;
    this.rlAdd = rlAdd;
    this.toolbarBack = toolbarBack;
  }

  /**
   * The implementation stores the activity in mActivity, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable KeYuanNoRelationActivity activity);

  @Nullable
  public KeYuanNoRelationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKeYuanNoRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeYuanNoRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeYuanNoRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach the same ViewDataBinding helper with this layout ID; they
    // differ from the public ones only in taking an explicit component.
    return ViewDataBinding.<ActivityKeYuanNoRelationBinding>inflateInternal(inflater, R.layout.activity_ke_yuan_no_relation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeYuanNoRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeYuanNoRelationBinding>inflateInternal(inflater, R.layout.activity_ke_yuan_no_relation, null, false, component);
  }

  public static ActivityKeYuanNoRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeYuanNoRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID; the cast relies on the view
    // having been inflated from this layout.
    return (ActivityKeYuanNoRelationBinding)bind(component, view, R.layout.activity_ke_yuan_no_relation);
  }
}
