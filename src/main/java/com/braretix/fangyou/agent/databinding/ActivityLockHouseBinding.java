/*
 * Declares typed references to seventeen views of the activity_lock_house layout on top of the
 * data-binding base class. They are a ConstraintLayout, a CommonShapeButton, an EditText, two
 * EntryViews, a LinearLayoutCompat, a LinearLayout, an ASRView, a NestedScrollView, two
 * RecyclerViews, a TitlebarView and five TextViews. The fields are final and set once through the
 * protected constructor by a subclass the library creates. Every inflate and bind overload passes
 * R.layout.activity_lock_house to the library, and the shorter overloads add DataBindingUtil's
 * default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public abstract class ActivityLockHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTupian;

  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EntryView ev0;

  @NonNull
  public final EntryView ev1;

  @NonNull
  public final LinearLayoutCompat llFj;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ASRView llRecord;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvLou;

  @NonNull
  public final RecyclerView rvTu;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  /**
   * Views arrive by position. Several neighbours share a type, such as ev0 and ev1 or tvXing1 to
   * tvXing3, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityLockHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTupian, CommonShapeButton csbUp, EditText etRemark, EntryView ev0,
      EntryView ev1, LinearLayoutCompat llFj, LinearLayout llLocation, ASRView llRecord,
      NestedScrollView nsv, RecyclerView rvLou, RecyclerView rvTu, TitlebarView tbv, TextView tvHy,
      TextView tvLocation, TextView tvXing1, TextView tvXing2, TextView tvXing3) {
    // super records the component, the root and the observable-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTupian = clTupian;
    this.csbUp = csbUp;
    this.etRemark = etRemark;
    this.ev0 = ev0;
    this.ev1 = ev1;
    this.llFj = llFj;
    this.llLocation = llLocation;
    this.llRecord = llRecord;
    this.nsv = nsv;
    this.rvLou = rvLou;
    this.rvTu = rvTu;
    this.tbv = tbv;
    this.tvHy = tvHy;
    this.tvLocation = tvLocation;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
  }

  @NonNull
  public static ActivityLockHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the deprecated overload inflate the same layout the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library, which attaches the inflated root to root when it is true.
    return ViewDataBinding.<ActivityLockHouseBinding>inflateInternal(inflater, R.layout.activity_lock_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned binding's root is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityLockHouseBinding>inflateInternal(inflater, R.layout.activity_lock_house, null, false, component);
  }

  public static ActivityLockHouseBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the cast holds only for a view inflated from
    // activity_lock_house.
    return (ActivityLockHouseBinding)bind(component, view, R.layout.activity_lock_house);
  }
}
