/*
 * Abstract data-binding base for the fragment_check_material layout: it holds each view as a
 * public final field and offers the static inflate and bind entry points. The inflate overloads
 * hand the layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind; these create the concrete subclass, which finds the views and passes them
 * through the protected constructor in declaration order. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.XuZhouMaterialView;
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView;

public abstract class FragmentCheckMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etHouseAddress;

  @NonNull
  public final AppCompatEditText etIdNo;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatEditText etVerificationCodeCq;

  @NonNull
  public final AppCompatEditText etVerificationCodeCqLast;

  @NonNull
  public final AppCompatEditText etVerificationCodeCqWh;

  @NonNull
  public final AppCompatEditText etVerificationCodeStreet;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCode;

  @NonNull
  public final ImageView ivLogoCodeCqHf;

  @NonNull
  public final ImageView ivLogoCodeCqLastHf;

  @NonNull
  public final ImageView ivLogoCodeCqWh;

  @NonNull
  public final ImageView ivLogoCodeJdHf;

  @NonNull
  public final ImageView ivLogoIm;

  @NonNull
  public final ImageView ivLogoJd;

  @NonNull
  public final ImageView ivLogoNm;

  @NonNull
  public final ImageView ivLogoZj;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final LinearLayout llHf;

  @NonNull
  public final LinearLayout llNj;

  @NonNull
  public final LinearLayout llWh;

  @NonNull
  public final RelativeLayout rlCertificateType;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv167;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvSimpleNj;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final UploadRecycleView uploadNanjing;

  @NonNull
  public final XuZhouMaterialView xzHy;

  /**
   * The view arguments must come in the same order as the fields. Many share a type (eight
   * AppCompatEditText, eleven ImageView, twelve TextView), so a swapped argument still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentCheckMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etHouseAddress, AppCompatEditText etIdNo, AppCompatEditText etIdNumber,
      AppCompatEditText etVerificationCode, AppCompatEditText etVerificationCodeCq,
      AppCompatEditText etVerificationCodeCqLast, AppCompatEditText etVerificationCodeCqWh,
      AppCompatEditText etVerificationCodeStreet, ImageView ivLogo, ImageView ivLogoCode,
      ImageView ivLogoCodeCqHf, ImageView ivLogoCodeCqLastHf, ImageView ivLogoCodeCqWh,
      ImageView ivLogoCodeJdHf, ImageView ivLogoIm, ImageView ivLogoJd, ImageView ivLogoNm,
      ImageView ivLogoZj, ImageView ivRight, LinearLayout llCd, LinearLayout llHf,
      LinearLayout llNj, LinearLayout llWh, RelativeLayout rlCertificateType, TextView tv12,
      TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv167, TextView tv17,
      TextView tv18, TextView tvCardType, TextView tvSelectHint, TextView tvSimpleNj,
      TextView tvTitle1, UploadRecycleView uploadNanjing, XuZhouMaterialView xzHy) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, and
    // its onFieldChange returns false for every field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseAddress = etHouseAddress;
    this.etIdNo = etIdNo;
    this.etIdNumber = etIdNumber;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodeCq = etVerificationCodeCq;
    this.etVerificationCodeCqLast = etVerificationCodeCqLast;
    this.etVerificationCodeCqWh = etVerificationCodeCqWh;
    this.etVerificationCodeStreet = etVerificationCodeStreet;
    this.ivLogo = ivLogo;
    this.ivLogoCode = ivLogoCode;
    this.ivLogoCodeCqHf = ivLogoCodeCqHf;
    this.ivLogoCodeCqLastHf = ivLogoCodeCqLastHf;
    this.ivLogoCodeCqWh = ivLogoCodeCqWh;
    this.ivLogoCodeJdHf = ivLogoCodeJdHf;
    this.ivLogoIm = ivLogoIm;
    this.ivLogoJd = ivLogoJd;
    this.ivLogoNm = ivLogoNm;
    this.ivLogoZj = ivLogoZj;
    this.ivRight = ivRight;
    this.llCd = llCd;
    this.llHf = llHf;
    this.llNj = llNj;
    this.llWh = llWh;
    this.rlCertificateType = rlCertificateType;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv167 = tv167;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tvCardType = tvCardType;
    this.tvSelectHint = tvSelectHint;
    this.tvSimpleNj = tvSimpleNj;
    this.tvTitle1 = tvTitle1;
    this.uploadNanjing = uploadNanjing;
    this.xzHy = xzHy;
  }

  @NonNull
  public static FragmentCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way the returned binding
    // is for the layout's own views, not for root.
    return ViewDataBinding.<FragmentCheckMaterialBinding>inflateInternal(inflater, R.layout.fragment_check_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCheckMaterialBinding>inflateInternal(inflater, R.layout.fragment_check_material, null, false, component);
  }

  public static FragmentCheckMaterialBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_check_material, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for view. The base
    // method returns ViewDataBinding, so the result is cast back to this type.
    return (FragmentCheckMaterialBinding)bind(component, view, R.layout.fragment_check_material);
  }
}
