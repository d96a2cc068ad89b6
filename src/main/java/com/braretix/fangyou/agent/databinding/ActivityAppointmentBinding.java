/*
 * Declares the typed view fields of the appointment layout for the data binding library; a
 * concrete subclass fills them from the view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and both bind overloads go through
 * ViewDataBinding.bind with that same ID. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent, while the deprecated ones take a component from the caller.
 * The fields are final and set once in the constructor, so they always point at the views of one
 * inflated tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

/**
 * Abstract so that the subclass chosen for the layout builds the instance; callers obtain one only
 * through the static inflate and bind methods.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csb1;

  @NonNull
  public final CommonShapeButton csb2;

  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EntryView ev0;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final EntryView ev2;

  @NonNull
  public final EntryView ev3;

  @NonNull
  public final EntryView evHp;

  @NonNull
  public final EntryView evHp2;

  @NonNull
  public final EntryView evHp3;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCh;

  @NonNull
  public final ASRView llRecord;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the
   * remaining arguments are stored in declaration order, so each view must be passed in the
   * matching position.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csb1, CommonShapeButton csb2, CommonShapeButton csbUp, EditText etRemark,
      EntryView ev0, EntryView ev1, EntryView ev2, EntryView ev3, EntryView evHp, EntryView evHp2,
      EntryView evHp3, ImageView ivLeft, LinearLayout llAdd, LinearLayout llCh, ASRView llRecord,
      LinearLayout llTs, NestedScrollView nsv, TitlebarView tbv, TextView tvSex, TextView tvTitle,
      TextView tvTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csb1 = csb1;
    this.csb2 = csb2;
    this.csbUp = csbUp;
    this.etRemark = etRemark;
    this.ev0 = ev0;
    this.ev1 = ev1;
    this.ev2 = ev2;
    this.ev3 = ev3;
    this.evHp = evHp;
    this.evHp2 = evHp2;
    this.evHp3 = evHp3;
    this.ivLeft = ivLeft;
    this.llAdd = llAdd;
    this.llCh = llCh;
    this.llRecord = llRecord;
    this.llTs = llTs;
    this.nsv = nsv;
    this.tbv = tbv;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the appointment layout into root, attaching when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's ID, and the result is cast to this type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
