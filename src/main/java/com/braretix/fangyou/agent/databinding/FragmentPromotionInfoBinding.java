/*
 * Holds typed references to every view of the promotion-info fragment layout, so callers reach
 * each input box, label, image and upload list without looking up ids. The static inflate methods
 * build a new view tree from R.layout.fragment_promotion_info. The bind methods wrap a tree that
 * has already been inflated from that layout. Both paths go through the data binding library,
 * which returns a concrete subclass whose constructor fills these fields. The fields are final and
 * set once, so an instance always points at the one view tree it was built for.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.Acceptor2View;
import com.braretix.fangyou.agent.widget.XuZhouMaterialView;
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView;

/**
 * Abstract: the concrete subclass finds the views and supplies the rebinding logic, while this
 * class only declares the view references and the factory entry points.
 */
public abstract class FragmentPromotionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Acceptor2View acc2view;

  /**
   * The fields from etHouseAddress to etVerificationCodeStreet are all AppCompatEditText, whose
   * getText() returns an Editable that may be null, so read text through a null check.
   */
  @NonNull
  public final AppCompatEditText etHouseAddress;

  @NonNull
  public final AppCompatEditText etIdNo;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etPromotionPrice;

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

  /**
   * LabelGroups comes from the com.prinolia.basemode library rather than this app's widget
   * package, so its API is defined there.
   */
  @NonNull
  public final LabelGroups glLg;

  /**
   * Binding for an included sub-layout: the views inside that include are reached through inc's
   * own fields, not through fields on this class.
   */
  @NonNull
  public final ViewVideoAddModifyRoomBinding inc;

  /**
   * The ImageView fields are held only as plain ImageView references, so nothing here sets their
   * images; any image change has to be made on them directly.
   */
  @NonNull
  public final ImageView ivDescLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCode;

  @NonNull
  public final ImageView ivLogoCodeCq;

  @NonNull
  public final ImageView ivLogoCodeCqLast;

  @NonNull
  public final ImageView ivLogoCodeCqWh;

  @NonNull
  public final ImageView ivLogoCodeJd;

  @NonNull
  public final ImageView ivLogoIm;

  @NonNull
  public final ImageView ivLogoJd;

  @NonNull
  public final ImageView ivLogoNm;

  @NonNull
  public final ImageView ivLogoZj;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRoomPicLogo;

  @NonNull
  public final ImageView ivTm;

  @NonNull
  public final ImageView ivTm1;

  @NonNull
  public final ImageView ivTm2;

  @NonNull
  public final ImageView ivVideoPicLogo;

  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final LinearLayout llCertificateType;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * LinearLayoutCompat, as is llTip, and it does not extend LinearLayout, so these two cannot be
   * assigned to or cast as LinearLayout like the other ll fields.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Typed as RelativeLayout despite the ll prefix, so casting it to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGlLp;

  @NonNull
  public final LinearLayout llHf;

  @NonNull
  public final LinearLayout llLpContainer;

  @NonNull
  public final LinearLayout llNj;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final LinearLayout llUploadRoomCenterItems;

  @NonNull
  public final LinearLayout llWh;

  /**
   * Unlike most fields, the subclass finds this view by its binding tag rather than through the id
   * table, and clears that tag after lookup.
   */
  @NonNull
  public final LinearLayout llvideo;

  @NonNull
  public final LinearLayout modifyHeaderView;

  /**
   * Same UploadRecycleView type as uploadRoomPic and uploadVideoPic, so the three upload lists
   * share one widget class.
   */
  @NonNull
  public final UploadRecycleView picNanjing;

  @NonNull
  public final RelativeLayout rlCertificateType;

  @NonNull
  public final RelativeLayout rlCertificateType2;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlRoomPic;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final RelativeLayout rlVideoPic;

  @NonNull
  public final TextView tv167;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeCq;

  @NonNull
  public final TextView tvCodeJd;

  @NonNull
  public final TextView tvCurrentLp;

  @NonNull
  public final TextView tvDescTitle1;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvModifyAddressDetail;

  @NonNull
  public final TextView tvModifyCity;

  @NonNull
  public final TextView tvModifyCjr;

  @NonNull
  public final TextView tvNm;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRoomDes;

  @NonNull
  public final TextView tvRoomPicTitle1;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvSelectLp;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVideoPicTitle1;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final UploadRecycleView uploadRoomPic;

  @NonNull
  public final UploadRecycleView uploadVideoPic;

  @NonNull
  public final XuZhouMaterialView xzM;

  /**
   * Receives the views already located by the subclass, in the same order as the fields are
   * declared, and stores each one. _bindingComponent and _localFieldCount go to ViewDataBinding,
   * which uses the count to size its observable-field tracking.
   */
  protected FragmentPromotionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Acceptor2View acc2view, AppCompatEditText etHouseAddress, AppCompatEditText etIdNo,
      AppCompatEditText etIdNumber, AppCompatEditText etPromotionPrice,
      AppCompatEditText etVerificationCode, AppCompatEditText etVerificationCodeCq,
      AppCompatEditText etVerificationCodeCqLast, AppCompatEditText etVerificationCodeCqWh,
      AppCompatEditText etVerificationCodeStreet, LabelGroups glLg,
      ViewVideoAddModifyRoomBinding inc, ImageView ivDescLogo, ImageView ivLogo,
      ImageView ivLogoCode, ImageView ivLogoCodeCq, ImageView ivLogoCodeCqLast,
      ImageView ivLogoCodeCqWh, ImageView ivLogoCodeJd, ImageView ivLogoIm, ImageView ivLogoJd,
      ImageView ivLogoNm, ImageView ivLogoZj, ImageView ivQuestion, ImageView ivRight,
      ImageView ivRoomPicLogo, ImageView ivTm, ImageView ivTm1, ImageView ivTm2,
      ImageView ivVideoPicLogo, LinearLayout llCd, LinearLayout llCertificateType,
      LinearLayout llCheck, LinearLayoutCompat llContainer, RelativeLayout llGlLp,
      LinearLayout llHf, LinearLayout llLpContainer, LinearLayout llNj,
      LinearLayoutCompat llTip, LinearLayout llUploadRoomCenterItems, LinearLayout llWh,
      LinearLayout llvideo, LinearLayout modifyHeaderView, UploadRecycleView picNanjing,
      RelativeLayout rlCertificateType, RelativeLayout rlCertificateType2, RelativeLayout rlDesc,
      RelativeLayout rlRoomPic, RelativeLayout rlSelectCity, RelativeLayout rlVideoPic, TextView tv167,
      TextView tvCardType, TextView tvCityName, TextView tvCode, TextView tvCodeCq,
      TextView tvCodeJd, TextView tvCurrentLp, TextView tvDescTitle1, TextView tvJd,
      TextView tvModifyAddress, TextView tvModifyAddressDetail, TextView tvModifyCity,
      TextView tvModifyCjr, TextView tvNm, TextView tvQy, TextView tvRoomDes,
      TextView tvRoomPicTitle1, TextView tvSample, TextView tvSelectHint, TextView tvSelectLp,
      TextView tvTitle1, TextView tvVideoPicTitle1, TextView tvZj,
      UploadRecycleView uploadRoomPic, UploadRecycleView uploadVideoPic, XuZhouMaterialView xzM) {
    // The super call must come first so ViewDataBinding records the root and component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acc2view = acc2view;
    this.etHouseAddress = etHouseAddress;
    this.etIdNo = etIdNo;
    this.etIdNumber = etIdNumber;
    this.etPromotionPrice = etPromotionPrice;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodeCq = etVerificationCodeCq;
    this.etVerificationCodeCqLast = etVerificationCodeCqLast;
    this.etVerificationCodeCqWh = etVerificationCodeCqWh;
    this.etVerificationCodeStreet = etVerificationCodeStreet;
    this.glLg = glLg;
    this.inc = inc;
    this.ivDescLogo = ivDescLogo;
    this.ivLogo = ivLogo;
    this.ivLogoCode = ivLogoCode;
    this.ivLogoCodeCq = ivLogoCodeCq;
    this.ivLogoCodeCqLast = ivLogoCodeCqLast;
    this.ivLogoCodeCqWh = ivLogoCodeCqWh;
    this.ivLogoCodeJd = ivLogoCodeJd;
    this.ivLogoIm = ivLogoIm;
    this.ivLogoJd = ivLogoJd;
    this.ivLogoNm = ivLogoNm;
    this.ivLogoZj = ivLogoZj;
    this.ivQuestion = ivQuestion;
    this.ivRight = ivRight;
    this.ivRoomPicLogo = ivRoomPicLogo;
    this.ivTm = ivTm;
    this.ivTm1 = ivTm1;
    this.ivTm2 = ivTm2;
    this.ivVideoPicLogo = ivVideoPicLogo;
    this.llCd = llCd;
    this.llCertificateType = llCertificateType;
    this.llCheck = llCheck;
    this.llContainer = llContainer;
    this.llGlLp = llGlLp;
    this.llHf = llHf;
    this.llLpContainer = llLpContainer;
    this.llNj = llNj;
    this.llTip = llTip;
    this.llUploadRoomCenterItems = llUploadRoomCenterItems;
    this.llWh = llWh;
    this.llvideo = llvideo;
    this.modifyHeaderView = modifyHeaderView;
    this.picNanjing = picNanjing;
    this.rlCertificateType = rlCertificateType;
    this.rlCertificateType2 = rlCertificateType2;
    this.rlDesc = rlDesc;
    this.rlRoomPic = rlRoomPic;
    this.rlSelectCity = rlSelectCity;
    this.rlVideoPic = rlVideoPic;
    this.tv167 = tv167;
    this.tvCardType = tvCardType;
    this.tvCityName = tvCityName;
    this.tvCode = tvCode;
    this.tvCodeCq = tvCodeCq;
    this.tvCodeJd = tvCodeJd;
    this.tvCurrentLp = tvCurrentLp;
    this.tvDescTitle1 = tvDescTitle1;
    this.tvJd = tvJd;
    this.tvModifyAddress = tvModifyAddress;
    this.tvModifyAddressDetail = tvModifyAddressDetail;
    this.tvModifyCity = tvModifyCity;
    this.tvModifyCjr = tvModifyCjr;
    this.tvNm = tvNm;
    this.tvQy = tvQy;
    this.tvRoomDes = tvRoomDes;
    this.tvRoomPicTitle1 = tvRoomPicTitle1;
    this.tvSample = tvSample;
    this.tvSelectHint = tvSelectHint;
    this.tvSelectLp = tvSelectLp;
    this.tvTitle1 = tvTitle1;
    this.tvVideoPicTitle1 = tvVideoPicTitle1;
    this.tvZj = tvZj;
    this.uploadRoomPic = uploadRoomPic;
    this.uploadVideoPic = uploadVideoPic;
    this.xzM = xzM;
  }

  /**
   * Inflates with whatever default component DataBindingUtil currently holds, passing root and
   * attachToRoot straight through.
   */
  @NonNull
  public static FragmentPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are deprecated; the forms without one pass
   * DataBindingUtil's default instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result. When attachToRoot is true the
    // tree is added to root; otherwise root only supplies layout params, and a null root supplies
    // none.
    return ViewDataBinding.<FragmentPromotionInfoBinding>inflateInternal(inflater, R.layout.fragment_promotion_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is never attached and is sized only by its own
    // attributes until it is placed in a parent.
    return ViewDataBinding.<FragmentPromotionInfoBinding>inflateInternal(inflater, R.layout.fragment_promotion_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one; the view should
   * be that layout's root.
   */
  public static FragmentPromotionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper picks the binding class from the layout id, and the result is cast to
    // this type, so the view must come from fragment_promotion_info for the cast to hold.
    return (FragmentPromotionInfoBinding)bind(component, view, R.layout.fragment_promotion_info);
  }
}
