/*
 * Gives typed, non-null references to the views of the fragment_upload_room layout. These are 57
 * fields: edit texts, image views, linear and relative layouts, text views, three
 * UploadRecycleView lists, a XuZhouMaterialView and a nested ViewVideoAddModifyRoomBinding for an
 * included layout. Static factories either inflate the layout or wrap a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which hand this layout's id to ViewDataBinding. A subclass must supply
 * every view, in order, through the constructor.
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

/**
 * Abstract; instances come from the inflate and bind factories.
 */
public abstract class FragmentUploadRoomBinding extends ViewDataBinding {
  /**
   * The eight AppCompatEditText fields give direct access to editable inputs; nothing in this
   * class binds their text, so any reading or writing happens through these references.
   */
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

  /**
   * A binding object, not a View: views of the included layout are reached through inc's own
   * fields, not through fields of this class.
   */
  @NonNull
  public final ViewVideoAddModifyRoomBinding inc;

  /**
   * Fifteen ImageView fields in total; they share one type, so the compiler cannot catch a mix-up
   * between them in the constructor.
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
  public final ImageView ivVideoPicLogo;

  /**
   * Nine LinearLayout fields; like the other groups they are final and assigned exactly once.
   */
  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final LinearLayout llCertificateType;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llHf;

  @NonNull
  public final LinearLayout llNj;

  @NonNull
  public final LinearLayout llUploadRoomCenterItems;

  @NonNull
  public final LinearLayout llUploadRoomItems;

  @NonNull
  public final LinearLayout llWh;

  @NonNull
  public final LinearLayout llvideo;

  /**
   * One of three UploadRecycleView fields, with uploadRoomPic and uploadVideoPic below; they are
   * typed as that widget so its own methods are usable without a cast.
   */
  @NonNull
  public final UploadRecycleView picNanjing;

  /**
   * Five RelativeLayout fields, among them rlCertificateType and rlCertificateType2, which are
   * distinct views despite the similar names.
   */
  @NonNull
  public final RelativeLayout rlCertificateType;

  @NonNull
  public final RelativeLayout rlCertificateType2;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlRoomPic;

  @NonNull
  public final RelativeLayout rlVideoPic;

  /**
   * Fifteen TextView fields follow in name order, starting with tv167, where digits sort before
   * letters.
   */
  @NonNull
  public final TextView tv167;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeCq;

  @NonNull
  public final TextView tvCodeJd;

  @NonNull
  public final TextView tvDescTitle1;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvNm;

  @NonNull
  public final TextView tvRoomDes;

  @NonNull
  public final TextView tvRoomPicTitle1;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSelectHint;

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

  /**
   * Typed as XuZhouMaterialView, so callers use that widget's methods directly.
   */
  @NonNull
  public final XuZhouMaterialView xzM;

  /**
   * Parameters follow field-name order in character-code order, which is why llvideo comes after
   * llWh and tv167 before tvCardType. Keep this order when adding a view, since a same-typed
   * argument in the wrong slot still compiles.
   */
  protected FragmentUploadRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etHouseAddress, AppCompatEditText etIdNo, AppCompatEditText etIdNumber,
      AppCompatEditText etVerificationCode, AppCompatEditText etVerificationCodeCq,
      AppCompatEditText etVerificationCodeCqLast, AppCompatEditText etVerificationCodeCqWh,
      AppCompatEditText etVerificationCodeStreet, ViewVideoAddModifyRoomBinding inc,
      ImageView ivDescLogo, ImageView ivLogo, ImageView ivLogoCode, ImageView ivLogoCodeCq,
      ImageView ivLogoCodeCqLast, ImageView ivLogoCodeCqWh, ImageView ivLogoCodeJd,
      ImageView ivLogoIm, ImageView ivLogoJd, ImageView ivLogoNm, ImageView ivLogoZj,
      ImageView ivQuestion, ImageView ivRight, ImageView ivRoomPicLogo, ImageView ivVideoPicLogo,
      LinearLayout llCd, LinearLayout llCertificateType, LinearLayout llCheck, LinearLayout llHf,
      LinearLayout llNj, LinearLayout llUploadRoomCenterItems, LinearLayout llUploadRoomItems,
      LinearLayout llWh, LinearLayout llvideo, UploadRecycleView picNanjing,
      RelativeLayout rlCertificateType, RelativeLayout rlCertificateType2, RelativeLayout rlDesc,
      RelativeLayout rlRoomPic, RelativeLayout rlVideoPic, TextView tv167, TextView tvCardType,
      TextView tvCode, TextView tvCodeCq, TextView tvCodeJd, TextView tvDescTitle1, TextView tvJd,
      TextView tvNm, TextView tvRoomDes, TextView tvRoomPicTitle1, TextView tvSample,
      TextView tvSelectHint, TextView tvTitle1, TextView tvVideoPicTitle1, TextView tvZj,
      UploadRecycleView uploadRoomPic, UploadRecycleView uploadVideoPic, XuZhouMaterialView xzM) {
    // The base class is set up first; the 57 assignments below are the only place these final
    // fields get their values.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseAddress = etHouseAddress;
    this.etIdNo = etIdNo;
    this.etIdNumber = etIdNumber;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodeCq = etVerificationCodeCq;
    this.etVerificationCodeCqLast = etVerificationCodeCqLast;
    this.etVerificationCodeCqWh = etVerificationCodeCqWh;
    this.etVerificationCodeStreet = etVerificationCodeStreet;
    // The nested binding is stored as given; its root belongs to this layout's hierarchy.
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
    this.ivVideoPicLogo = ivVideoPicLogo;
    this.llCd = llCd;
    this.llCertificateType = llCertificateType;
    this.llCheck = llCheck;
    this.llHf = llHf;
    this.llNj = llNj;
    this.llUploadRoomCenterItems = llUploadRoomCenterItems;
    this.llUploadRoomItems = llUploadRoomItems;
    this.llWh = llWh;
    this.llvideo = llvideo;
    this.picNanjing = picNanjing;
    this.rlCertificateType = rlCertificateType;
    this.rlCertificateType2 = rlCertificateType2;
    this.rlDesc = rlDesc;
    this.rlRoomPic = rlRoomPic;
    this.rlVideoPic = rlVideoPic;
    this.tv167 = tv167;
    this.tvCardType = tvCardType;
    this.tvCode = tvCode;
    this.tvCodeCq = tvCodeCq;
    this.tvCodeJd = tvCodeJd;
    this.tvDescTitle1 = tvDescTitle1;
    this.tvJd = tvJd;
    this.tvNm = tvNm;
    this.tvRoomDes = tvRoomDes;
    this.tvRoomPicTitle1 = tvRoomPicTitle1;
    this.tvSample = tvSample;
    this.tvSelectHint = tvSelectHint;
    this.tvTitle1 = tvTitle1;
    this.tvVideoPicTitle1 = tvVideoPicTitle1;
    this.tvZj = tvZj;
    this.uploadRoomPic = uploadRoomPic;
    this.uploadVideoPic = uploadVideoPic;
    this.xzM = xzM;
  }

  @NonNull
  public static FragmentUploadRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false leaves it detached, with root
    // used only for layout parameters.
    return ViewDataBinding.<FragmentUploadRoomBinding>inflateInternal(inflater, R.layout.fragment_upload_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that takes the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and its top-level layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentUploadRoomBinding>inflateInternal(inflater, R.layout.fragment_upload_room, null, false, component);
  }

  public static FragmentUploadRoomBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_upload_room, such as the root a fragment has been
    // given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_upload_room resolving to this binding type.
    return (FragmentUploadRoomBinding)bind(component, view, R.layout.fragment_upload_room);
  }
}
