/*
 * Declares the typed view references of one data-binding layout, along with the static factories
 * that produce the binding. There are 38 references in all: four shaped buttons, two shaped linear
 * layouts, two images, seven linear layouts, a title bar and 22 WorkView tiles. The class is
 * abstract: a subclass maps the inflated tree and passes each view into the protected constructor,
 * which stores them in public final fields. Factories that take no component use DataBindingUtil's
 * default one. All factories reach either inflateInternal or the protected bind with this layout's
 * id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WorkView;

/**
 * The fields are public and final, so callers read views directly and a binding never switches to
 * other views.
 */
public abstract class ActivityAllApplicationBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbDk;

  @NonNull
  public final CommonShapeButton csbJy;

  @NonNull
  public final CommonShapeButton csbXsd;

  @NonNull
  public final CommonShapeButton csbZcd;

  @NonNull
  public final CommonShapeLinearLayout csl1;

  @NonNull
  public final CommonShapeLinearLayout csl2;

  @NonNull
  public final ImageView ivEtcLm;

  @NonNull
  public final ImageView ivXfLm;

  @NonNull
  public final LinearLayout llHkgj;

  @NonNull
  public final LinearLayout llJygl;

  @NonNull
  public final LinearLayout llLMPage;

  @NonNull
  public final LinearLayout llQtgj;

  @NonNull
  public final LinearLayout llRcgz;

  @NonNull
  public final LinearLayout llTdgl;

  @NonNull
  public final LinearLayout llYwgj;

  @NonNull
  public final TitlebarView tbv;

  /**
   * From here on the fields all share the WorkView type, so only their position in the constructor
   * ties each one to a view.
   */
  @NonNull
  public final WorkView wvAqgl;

  @NonNull
  public final WorkView wvDkkh;

  @NonNull
  public final WorkView wvDsp;

  @NonNull
  public final WorkView wvEsfjy;

  @NonNull
  public final WorkView wvFdjs;

  @NonNull
  public final WorkView wvGrdp;

  @NonNull
  public final WorkView wvGsxx;

  @NonNull
  public final WorkView wvJygl;

  @NonNull
  public final WorkView wvKqdk;

  @NonNull
  public final WorkView wvQyzx;

  @NonNull
  public final WorkView wvSpgl;

  @NonNull
  public final WorkView wvSshx;

  @NonNull
  public final WorkView wvTmhfxy;

  @NonNull
  public final WorkView wvTxl;

  @NonNull
  public final WorkView wvWddk;

  @NonNull
  public final WorkView wvWdgz;

  @NonNull
  public final WorkView wvXflp;

  @NonNull
  public final WorkView wvYgxx;

  @NonNull
  public final WorkView wvYqyl;

  @NonNull
  public final WorkView wvZfjy;

  @NonNull
  public final WorkView wvZljy;

  @NonNull
  public final WorkView wvZxlk;

  /**
   * Parameters follow the alphabetical order of field names, not layout order. Because 22 of them
   * share the WorkView type, swapping two arguments still compiles but wires each field to the
   * wrong view.
   */
  protected ActivityAllApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csbDk, CommonShapeButton csbJy,
      CommonShapeButton csbXsd, CommonShapeButton csbZcd, CommonShapeLinearLayout csl1,
      CommonShapeLinearLayout csl2, ImageView ivEtcLm, ImageView ivXfLm, LinearLayout llHkgj,
      LinearLayout llJygl, LinearLayout llLMPage, LinearLayout llQtgj, LinearLayout llRcgz,
      LinearLayout llTdgl, LinearLayout llYwgj, TitlebarView tbv, WorkView wvAqgl, WorkView wvDkkh,
      WorkView wvDsp, WorkView wvEsfjy, WorkView wvFdjs, WorkView wvGrdp, WorkView wvGsxx,
      WorkView wvJygl, WorkView wvKqdk, WorkView wvQyzx, WorkView wvSpgl, WorkView wvSshx,
      WorkView wvTmhfxy, WorkView wvTxl, WorkView wvWddk, WorkView wvWdgz, WorkView wvXflp,
      WorkView wvYgxx, WorkView wvYqyl, WorkView wvZfjy, WorkView wvZljy, WorkView wvZxlk) {
    // Java requires the base constructor to run first; ViewDataBinding receives the component, the
    // root and the observable field count before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.csbDk = csbDk;
    this.csbJy = csbJy;
    this.csbXsd = csbXsd;
    this.csbZcd = csbZcd;
    this.csl1 = csl1;
    this.csl2 = csl2;
    this.ivEtcLm = ivEtcLm;
    this.ivXfLm = ivXfLm;
    this.llHkgj = llHkgj;
    this.llJygl = llJygl;
    this.llLMPage = llLMPage;
    this.llQtgj = llQtgj;
    this.llRcgz = llRcgz;
    this.llTdgl = llTdgl;
    this.llYwgj = llYwgj;
    this.tbv = tbv;
    this.wvAqgl = wvAqgl;
    this.wvDkkh = wvDkkh;
    this.wvDsp = wvDsp;
    this.wvEsfjy = wvEsfjy;
    this.wvFdjs = wvFdjs;
    this.wvGrdp = wvGrdp;
    this.wvGsxx = wvGsxx;
    this.wvJygl = wvJygl;
    this.wvKqdk = wvKqdk;
    this.wvQyzx = wvQyzx;
    this.wvSpgl = wvSpgl;
    this.wvSshx = wvSshx;
    this.wvTmhfxy = wvTmhfxy;
    this.wvTxl = wvTxl;
    this.wvWddk = wvWddk;
    this.wvWdgz = wvWdgz;
    this.wvXflp = wvXflp;
    this.wvYgxx = wvYgxx;
    this.wvYqyl = wvYqyl;
    this.wvZfjy = wvZfjy;
    this.wvZljy = wvZljy;
    this.wvZxlk = wvZxlk;
  }

  @NonNull
  public static ActivityAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree, while the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ActivityAllApplicationBinding>inflateInternal(inflater, R.layout.activity_all_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and no layout params derived
    // from one.
    return ViewDataBinding.<ActivityAllApplicationBinding>inflateInternal(inflater, R.layout.activity_all_application, null, false, component);
  }

  public static ActivityAllApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this class.
    return (ActivityAllApplicationBinding)bind(component, view, R.layout.activity_all_application);
  }
}
