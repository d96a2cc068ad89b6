/*
 * Exposes every id-bearing view of the dialog_tmhf_state_layou layout as a final field typed to
 * match the layout: two CommonShapeButtons, seven ImageViews, nine LinearLayouts, fourteen
 * TextViews and one plain View. The class is abstract. Its inflate and bind overloads pass the
 * layout id and a binding component to ViewDataBinding, and the object that comes back is a
 * subclass that fills the fields through the protected constructor. Overloads without a component
 * use DataBindingUtil's default one, so callers normally use only the component-free inflate and
 * bind.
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

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public abstract class DialogTmhfStateLayouBinding extends ViewDataBinding {
  /**
   * CommonShapeButton comes from the com.prinolia.basemode widget package, so code using this
   * field needs that library.
   */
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

  @NonNull
  public final ImageView ivTsRefresh;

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
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTiem;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final TextView tvCtiy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvJournal;

  @NonNull
  public final TextView tvLpAddress;

  @NonNull
  public final TextView tvMun;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitlePt;

  @NonNull
  public final TextView tvTmjd;

  @NonNull
  public final TextView tvaddress;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters are assigned by position, and many share a type, so the subclass must pass them in
   * exactly this order. Swapping two TextView arguments still compiles but binds the wrong views.
   * For example, DialogTmhfStateLayouBindingImpl passes bindings[31] first, so csbRetract receives
   * the view mapped to slot 31.
   */
  protected DialogTmhfStateLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbRetract, CommonShapeButton csbSubmit, ImageView ivCancel,
      ImageView ivRefresh, ImageView ivState, ImageView ivTop, ImageView ivTs,
      ImageView ivTsRefresh, ImageView ivXg, LinearLayout llBindGl, LinearLayout llCaseId,
      LinearLayout llContent, LinearLayout llCtiy, LinearLayout llErr, LinearLayout llName,
      LinearLayout llTiem, LinearLayout llTs, LinearLayout llTz, TextView tvCtiy, TextView tvDay,
      TextView tvEntrust, TextView tvErr, TextView tvIndex, TextView tvJournal,
      TextView tvLpAddress, TextView tvMun, TextView tvName, TextView tvSj, TextView tvTime,
      TextView tvTitlePt, TextView tvTmjd, TextView tvaddress, View view1) {
    // The base class must be set up before the fields, and the field count it receives controls
    // how many observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.csbRetract = csbRetract;
    this.csbSubmit = csbSubmit;
    this.ivCancel = ivCancel;
    this.ivRefresh = ivRefresh;
    this.ivState = ivState;
    this.ivTop = ivTop;
    this.ivTs = ivTs;
    this.ivTsRefresh = ivTsRefresh;
    this.ivXg = ivXg;
    this.llBindGl = llBindGl;
    this.llCaseId = llCaseId;
    this.llContent = llContent;
    this.llCtiy = llCtiy;
    this.llErr = llErr;
    this.llName = llName;
    this.llTiem = llTiem;
    this.llTs = llTs;
    this.llTz = llTz;
    this.tvCtiy = tvCtiy;
    this.tvDay = tvDay;
    this.tvEntrust = tvEntrust;
    this.tvErr = tvErr;
    this.tvIndex = tvIndex;
    this.tvJournal = tvJournal;
    this.tvLpAddress = tvLpAddress;
    this.tvMun = tvMun;
    this.tvName = tvName;
    this.tvSj = tvSj;
    this.tvTime = tvTime;
    this.tvTitlePt = tvTitlePt;
    this.tvTmjd = tvTmjd;
    this.tvaddress = tvaddress;
    this.view1 = view1;
  }

  @NonNull
  public static DialogTmhfStateLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTmhfStateLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass the base class links to this layout id, fully built, including its
    // first rebind request.
    return ViewDataBinding.<DialogTmhfStateLayouBinding>inflateInternal(inflater, R.layout.dialog_tmhf_state_layou, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTmhfStateLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout parameters on the root are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTmhfStateLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogTmhfStateLayouBinding>inflateInternal(inflater, R.layout.dialog_tmhf_state_layou, null, false, component);
  }

  public static DialogTmhfStateLayouBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTmhfStateLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout id, so the cast relies on the view really
    // coming from dialog_tmhf_state_layou.
    return (DialogTmhfStateLayouBinding)bind(component, view, R.layout.dialog_tmhf_state_layou);
  }
}
