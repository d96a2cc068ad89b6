/*
 * Holds typed, non-null references to the views of the dialog_tmhf_state_rent_layou layout so
 * callers can reach them without looking each one up by id. The static inflate methods build a new
 * view tree from that layout, and the bind methods attach to a tree that already exists. Both
 * paths go through ViewDataBinding, which creates the concrete subclass and passes each view into
 * the protected constructor. After construction the fields do not change, so a caller can hold one
 * instance for as long as the view tree lives.
 */
package com.braretix.fangyou.agent.databinding;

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

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.CommonShapeButton;

/**
 * Abstract so the data binding runtime can supply the concrete subclass; callers keep this type
 * and never name the subclass.
 */
public abstract class DialogTmhfStateRentLayouBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbRetract;

  @NonNull
  public final CommonShapeButton csbSubmit;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTs;

  /**
   * Filled from the view whose id is iv_xg; the subclass maps that id to this field, so its name
   * differs from the id.
   */
  @NonNull
  public final ImageView ivXg;

  @NonNull
  public final LinearLayout llBindGl;

  @NonNull
  public final LinearLayout llCaseId;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCtiy;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final LinearLayout llErrRenewal;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final TextView tvCtiy;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvErrRenewal;

  @NonNull
  public final TextView tvLpAddress;

  @NonNull
  public final TextView tvMun;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitlePt;

  @NonNull
  public final TextView tvTmrz;

  @NonNull
  public final TextView tvaddress;

  /**
   * Typed as a plain View, so callers get only the methods common to every view unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * The subclass passes every view already cast to its declared type, so each field is assigned
   * once here and no later lookups or casts are needed; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogTmhfStateRentLayouBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton csbRetract, CommonShapeButton csbSubmit, ImageView ivCancel, ImageView ivRefresh, ImageView ivState, ImageView ivTop, ImageView ivTs, ImageView ivXg, LinearLayout llBindGl, LinearLayout llCaseId, LinearLayout llContent, LinearLayout llCtiy, LinearLayout llErr, LinearLayout llErrRenewal, LinearLayout llName, LinearLayout llTz, TextView tvCtiy, TextView tvErr, TextView tvErrRenewal, TextView tvLpAddress, TextView tvMun, TextView tvName, TextView tvTitlePt, TextView tvTmrz, TextView tvaddress, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbRetract = csbRetract;
    this.csbSubmit = csbSubmit;
    this.ivCancel = ivCancel;
    this.ivRefresh = ivRefresh;
    this.ivState = ivState;
    this.ivTop = ivTop;
    this.ivTs = ivTs;
    this.ivXg = ivXg;
    this.llBindGl = llBindGl;
    this.llCaseId = llCaseId;
    this.llContent = llContent;
    this.llCtiy = llCtiy;
    this.llErr = llErr;
    this.llErrRenewal = llErrRenewal;
    this.llName = llName;
    this.llTz = llTz;
    this.tvCtiy = tvCtiy;
    this.tvErr = tvErr;
    this.tvErrRenewal = tvErrRenewal;
    this.tvLpAddress = tvLpAddress;
    this.tvMun = tvMun;
    this.tvName = tvName;
    this.tvTitlePt = tvTitlePt;
    this.tvTmrz = tvTmrz;
    this.tvaddress = tvaddress;
    this.view1 = view1;
  }

  /**
   * Uses the app-wide default binding component, so most callers need only this overload and the
   * one that takes just the inflater.
   */
  @NonNull
  public static DialogTmhfStateRentLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout parameters; when attachToRoot is true the new tree is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static DialogTmhfStateRentLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<DialogTmhfStateRentLayouBinding>inflateInternal(inflater, R.layout.dialog_tmhf_state_rent_layou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogTmhfStateRentLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTmhfStateRentLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot; the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogTmhfStateRentLayouBinding>inflateInternal(inflater, R.layout.dialog_tmhf_state_rent_layou, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of creating a new tree.
   */
  public static DialogTmhfStateRentLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTmhfStateRentLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_tmhf_state_rent_layou for the lookup by layout id to
    // give a binding of this type, which the cast then narrows.
    return (DialogTmhfStateRentLayouBinding)bind(component, view, R.layout.dialog_tmhf_state_rent_layou);
  }
}
