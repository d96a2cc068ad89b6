/*
 * Binding for the activity_add_new_room_info layout: it exposes each view as a public final field
 * and offers static factories that inflate or bind that layout. The abstract constructor only
 * stores the views it is given. The subclass in ActivityAddNewRoomInfoBindingImpl maps the
 * inflated tree into a slot array and passes each slot here in field order. inflate builds the
 * view tree and the binding together through ViewDataBinding.inflateInternal, while bind attaches
 * a binding to a tree that already exists. The overloads without a component argument delegate to
 * the deprecated ones, using DataBindingUtil's default component.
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

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.XuZhouMaterialView;
import com.braretix.fangyou.agent.widget.uploadImgcomponent.UploadRecycleView;

public abstract class ActivityAddNewRoomInfoBinding extends ViewDataBinding {
  /**
   * All fields are final and set once, in the constructor, so a new view tree needs a new binding.
   * The Impl fills each field from a fixed slot: for example, etHouseAddress comes from slot 38,
   * which its static map ties to R.id.et_house_address.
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
   * Nested binding for an included layout. The Impl builds it by calling
   * ViewVideoAddModifyRoomBinding.bind on the view in slot 2, and passes null instead when mapping
   * left that slot empty.
   */
  @NonNull
  public final ViewVideoAddModifyRoomBinding inc;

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
  public final LinearLayout llUploadRoomHouse;

  @NonNull
  public final LinearLayout llUploadRoomItems;

  @NonNull
  public final LinearLayout llWh;

  /**
   * Filled from slot 1, which has no id entry in the Impl's map. Mapping reaches this view through
   * its layout tag, and the Impl clears that tag right after construction.
   */
  @NonNull
  public final LinearLayout llvideo;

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
  public final RelativeLayout rlVideoPic;

  /**
   * The CommonShapeButton from slot 59. Like every view field here, it gets no listener or value
   * from the binding, which has no variables or expressions, so callers must attach any behaviour
   * themselves.
   */
  @NonNull
  public final CommonShapeButton save;

  @NonNull
  public final TitlebarView title;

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

  @NonNull
  public final XuZhouMaterialView xzmv;

  /**
   * The fields from here to the end take slots 60 to 74 in declaration order, one slot each, and
   * the constructor lists them last in the same order.
   */
  @NonNull
  public final android.widget.LinearLayout llJsq;

  @NonNull
  public final android.widget.CheckBox llJsqSelection;

  @NonNull
  public final android.widget.TextView tvJsqNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNo;

  @NonNull
  public final com.braretix.fangyou.agent.addhousenew.ShowHideSwitchView parkingInfoShow1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNumbersDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etParkArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etParkPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etParkingNumber;

  @NonNull
  public final android.widget.TextView tvDialectiQuestion;

  @NonNull
  public final com.braretix.fangyou.agent.addhousenew.VideoDisplayView xyVideo;

  /**
   * The four RoomScoreView fields share one type and are filled from slots 71, 72, 73 and 74 in
   * declaration order. Swapping two of those arguments in the Impl would still compile but put
   * each view in the wrong field.
   */
  @NonNull
  public final com.braretix.fangyou.agent.addhousenew.RoomScoreView enviroment;

  @NonNull
  public final com.braretix.fangyou.agent.addhousenew.RoomScoreView decorate;

  @NonNull
  public final com.braretix.fangyou.agent.addhousenew.RoomScoreView facility;

  @NonNull
  public final com.braretix.fangyou.agent.addhousenew.RoomScoreView service;

  /**
   * Stores each view by position, so this parameter list must match the Impl's argument list one
   * to one. Many neighbours share a type (the first eight are all AppCompatEditText), so a shift
   * or swap compiles cleanly and only shows up as the wrong view behind a field.
   */
  protected ActivityAddNewRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etHouseAddress, AppCompatEditText etIdNo, AppCompatEditText etIdNumber,
      AppCompatEditText etVerificationCode, AppCompatEditText etVerificationCodeCq,
      AppCompatEditText etVerificationCodeCqLast, AppCompatEditText etVerificationCodeCqWh,
      AppCompatEditText etVerificationCodeStreet, ViewVideoAddModifyRoomBinding inc,
      ImageView ivLogo, ImageView ivLogoCode, ImageView ivLogoCodeCq, ImageView ivLogoCodeCqLast,
      ImageView ivLogoCodeCqWh, ImageView ivLogoCodeJd, ImageView ivLogoIm, ImageView ivLogoJd,
      ImageView ivLogoNm, ImageView ivLogoZj, ImageView ivQuestion, ImageView ivRight,
      ImageView ivRoomPicLogo, ImageView ivVideoPicLogo, LinearLayout llCd,
      LinearLayout llCertificateType, LinearLayout llCheck, LinearLayout llHf, LinearLayout llNj,
      LinearLayout llUploadRoomCenterItems, LinearLayout llUploadRoomHouse,
      LinearLayout llUploadRoomItems, LinearLayout llWh, LinearLayout llvideo,
      UploadRecycleView picNanjing, RelativeLayout rlCertificateType, RelativeLayout rlCertificateType2,
      RelativeLayout rlDesc, RelativeLayout rlRoomPic, RelativeLayout rlVideoPic,
      CommonShapeButton save, TitlebarView title, TextView tv167, TextView tvCardType, TextView tvCode,
      TextView tvCodeCq, TextView tvCodeJd, TextView tvDescTitle1, TextView tvJd, TextView tvNm,
      TextView tvRoomDes, TextView tvRoomPicTitle1, TextView tvSample, TextView tvSelectHint,
      TextView tvTitle1, TextView tvVideoPicTitle1, TextView tvZj, UploadRecycleView uploadRoomPic,
      UploadRecycleView uploadVideoPic, XuZhouMaterialView xzmv,
      android.widget.LinearLayout llJsq,
      android.widget.CheckBox llJsqSelection,
      android.widget.TextView tvJsqNo,
      androidx.appcompat.widget.AppCompatEditText etNo,
      com.braretix.fangyou.agent.addhousenew.ShowHideSwitchView parkingInfoShow1,
      androidx.appcompat.widget.AppCompatEditText etNumbersDetail,
      androidx.appcompat.widget.AppCompatEditText etParkArea,
      androidx.appcompat.widget.AppCompatEditText etParkPrice,
      androidx.appcompat.widget.AppCompatEditText etParkingNumber,
      android.widget.TextView tvDialectiQuestion,
      com.braretix.fangyou.agent.addhousenew.VideoDisplayView xyVideo,
      com.braretix.fangyou.agent.addhousenew.RoomScoreView enviroment,
      com.braretix.fangyou.agent.addhousenew.RoomScoreView decorate,
      com.braretix.fangyou.agent.addhousenew.RoomScoreView facility,
      com.braretix.fangyou.agent.addhousenew.RoomScoreView service) {
    // The base class keeps the root and the binding component and sizes its observer tracking from
    // the local field count. The Impl passes 0, which matches its onFieldChange never reporting a
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseAddress = etHouseAddress;
    this.etIdNo = etIdNo;
    this.etIdNumber = etIdNumber;
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodeCq = etVerificationCodeCq;
    this.etVerificationCodeCqLast = etVerificationCodeCqLast;
    this.etVerificationCodeCqWh = etVerificationCodeCqWh;
    this.etVerificationCodeStreet = etVerificationCodeStreet;
    this.inc = inc;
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
    this.llUploadRoomHouse = llUploadRoomHouse;
    this.llUploadRoomItems = llUploadRoomItems;
    this.llWh = llWh;
    this.llvideo = llvideo;
    this.picNanjing = picNanjing;
    this.rlCertificateType = rlCertificateType;
    this.rlCertificateType2 = rlCertificateType2;
    this.rlDesc = rlDesc;
    this.rlRoomPic = rlRoomPic;
    this.rlVideoPic = rlVideoPic;
    this.save = save;
    this.title = title;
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
    this.xzmv = xzmv;
    this.llJsq = llJsq;
    this.llJsqSelection = llJsqSelection;
    this.tvJsqNo = tvJsqNo;
    this.etNo = etNo;
    this.parkingInfoShow1 = parkingInfoShow1;
    this.etNumbersDetail = etNumbersDetail;
    this.etParkArea = etParkArea;
    this.etParkPrice = etParkPrice;
    this.etParkingNumber = etParkingNumber;
    this.tvDialectiQuestion = tvDialectiQuestion;
    this.xyVideo = xyVideo;
    this.enviroment = enviroment;
    this.decorate = decorate;
    this.facility = facility;
    this.service = service;
  }

  /**
   * Inflates with the app-wide component installed through DataBindingUtil.setDefaultComponent, or
   * with null when none was set. With attachToRoot true the tree is added to root; with false,
   * root only supplies the layout params for the layout's root element.
   */
  @NonNull
  public static ActivityAddNewRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one call: inflateInternal inflates R.layout.activity_add_new_room_info
   * through DataBindingUtil and returns the binding created for that layout, typed here as this
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNewRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewRoomInfoBinding>inflateInternal(inflater, R.layout.activity_add_new_room_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout params written on the layout's root
   * element are ignored.
   */
  @NonNull
  public static ActivityAddNewRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload above but with an explicit component; null and false go
    // straight to inflateInternal.
    return ViewDataBinding.<ActivityAddNewRoomInfoBinding>inflateInternal(inflater, R.layout.activity_add_new_room_info, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component. If the root
   * already carries a binding, that binding is returned rather than the tree being mapped again.
   */
  public static ActivityAddNewRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_new_room_info; the layout id is
    // passed so the library can pick the matching binding class.
    return (ActivityAddNewRoomInfoBinding)bind(component, view, R.layout.activity_add_new_room_info);
  }
}
