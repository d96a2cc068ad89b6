/*
 * Declares typed fields for a form-style layout, layout_xz_material: five AppCompatEditText
 * inputs, a LabelGroups, several images, and the rows and labels around them, as an abstract
 * ViewDataBinding. No lookups happen here. ViewDataBinding's static inflateInternal and bind
 * helpers create the concrete binding for R.layout.layout_xz_material, and it passes the found
 * views to the protected constructor. Every public inflate and bind overload ends in one of those
 * two helpers. The overloads without a component fill in DataBindingUtil's default component
 * first.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;

/**
 * Abstract, so callers get an instance only from inflate or bind, never by construction.
 */
public abstract class LayoutXzMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etHymXz;

  @NonNull
  public final AppCompatEditText etIdNo;

  @NonNull
  public final AppCompatEditText etIdNoCzbm;

  @NonNull
  public final AppCompatEditText etIdNoQs;

  @NonNull
  public final AppCompatEditText etIdNoZj;

  @NonNull
  public final ImageView ivLogoCzBm;

  @NonNull
  public final ImageView ivLogoGs;

  @NonNull
  public final ImageView ivLogoNmCz;

  @NonNull
  public final ImageView ivLogoNmXz;

  @NonNull
  public final ImageView ivLogoZj;

  @NonNull
  public final ImageView ivLogoZjh;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivXzLogo;

  @NonNull
  public final LinearLayout lgLlFields;

  @NonNull
  public final LabelGroups lgType;

  @NonNull
  public final LinearLayout llCzType;

  @NonNull
  public final LinearLayout llHymType;

  @NonNull
  public final LinearLayout llXz;

  @NonNull
  public final RelativeLayout rlCzType;

  @NonNull
  public final RelativeLayout rlHyType;

  @NonNull
  public final TextView tv12Cz;

  @NonNull
  public final TextView tv12Xz;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv13Cz;

  @NonNull
  public final TextView tv13Qs;

  @NonNull
  public final TextView tv13Zj;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvTitleXz;

  /**
   * Views arrive already found, in the same order as the fields, and are stored once.
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected LayoutXzMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etHymXz, AppCompatEditText etIdNo, AppCompatEditText etIdNoCzbm,
      AppCompatEditText etIdNoQs, AppCompatEditText etIdNoZj, ImageView ivLogoCzBm,
      ImageView ivLogoGs, ImageView ivLogoNmCz, ImageView ivLogoNmXz, ImageView ivLogoZj,
      ImageView ivLogoZjh, ImageView ivRight, ImageView ivXzLogo, LinearLayout lgLlFields,
      LabelGroups lgType, LinearLayout llCzType, LinearLayout llHymType, LinearLayout llXz,
      RelativeLayout rlCzType, RelativeLayout rlHyType, TextView tv12Cz, TextView tv12Xz,
      TextView tv13, TextView tv13Cz, TextView tv13Qs, TextView tv13Zj, TextView tvCardType,
      TextView tvSelectHint, TextView tvTitleXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHymXz = etHymXz;
    this.etIdNo = etIdNo;
    this.etIdNoCzbm = etIdNoCzbm;
    this.etIdNoQs = etIdNoQs;
    this.etIdNoZj = etIdNoZj;
    this.ivLogoCzBm = ivLogoCzBm;
    this.ivLogoGs = ivLogoGs;
    this.ivLogoNmCz = ivLogoNmCz;
    this.ivLogoNmXz = ivLogoNmXz;
    this.ivLogoZj = ivLogoZj;
    this.ivLogoZjh = ivLogoZjh;
    this.ivRight = ivRight;
    this.ivXzLogo = ivXzLogo;
    this.lgLlFields = lgLlFields;
    this.lgType = lgType;
    this.llCzType = llCzType;
    this.llHymType = llHymType;
    this.llXz = llXz;
    this.rlCzType = rlCzType;
    this.rlHyType = rlHyType;
    this.tv12Cz = tv12Cz;
    this.tv12Xz = tv12Xz;
    this.tv13 = tv13;
    this.tv13Cz = tv13Cz;
    this.tv13Qs = tv13Qs;
    this.tv13Zj = tv13Zj;
    this.tvCardType = tvCardType;
    this.tvSelectHint = tvSelectHint;
    this.tvTitleXz = tvTitleXz;
  }

  @NonNull
  public static LayoutXzMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXzMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured by inflateInternal itself. When it is true and root is non-null,
    // the inflated layout is added to root.
    return ViewDataBinding.<LayoutXzMaterialBinding>inflateInternal(inflater, R.layout.layout_xz_material, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXzMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: becomes inflateInternal with a null root and attach false, via the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXzMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated top view gets no layout params from a parent, so whoever adds
    // it to a container must supply them.
    return ViewDataBinding.<LayoutXzMaterialBinding>inflateInternal(inflater, R.layout.layout_xz_material, null, false, component);
  }

  public static LayoutXzMaterialBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXzMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding keyed by the layout ID, so the
    // cast narrows it to this binding type.
    return (LayoutXzMaterialBinding)bind(component, view, R.layout.layout_xz_material);
  }
}
