/*
 * Declares the abstract data-binding contract for the activity_room_info layout: one final
 * reference per view that a binding needs, plus the bindable isShowTmLogo flag. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_room_info, which returns the concrete ActivityRoomInfoBindingImpl that fills
 * these fields through the protected constructor. Callers then change the flag through
 * setIsShowTmLogo, which the subclass turns into a scheduled rebind that shows or hides the logo
 * on the item views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.TmSimpleItemView;
import com.braretix.fangyou.agent.widget.XuZhouRoomInfoView;

/**
 * Fields are final and set once in the constructor, so they stay tied to the views of the one
 * inflated layout; nothing here points them at other views later.
 */
public abstract class ActivityRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoRoomInfo;

  @NonNull
  public final ImageView ivLogoRoom;

  @NonNull
  public final ImageView ivLogoXs;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final LinearLayout llHf;

  @NonNull
  public final LinearLayout llNanjin;

  @NonNull
  public final LinearLayout llWh;

  @NonNull
  public final NestedScrollView nscHas;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RecyclerView rvRoonPhoto;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TmSimpleItemView tsiCheckInTime;

  @NonNull
  public final TmSimpleItemView tsiDepositTypes;

  @NonNull
  public final TmSimpleItemView tsiFyjd;

  @NonNull
  public final TmSimpleItemView tsiHmlx;

  @NonNull
  public final TmSimpleItemView tsiHycodeHf;

  @NonNull
  public final TmSimpleItemView tsiHycodeWh;

  @NonNull
  public final TmSimpleItemView tsiIsPartition;

  @NonNull
  public final TmSimpleItemView tsiIsSeparateBalcony;

  @NonNull
  public final TmSimpleItemView tsiIsSeparateToilet;

  @NonNull
  public final TmSimpleItemView tsiLastFour;

  @NonNull
  public final TmSimpleItemView tsiLookTime;

  @NonNull
  public final TmSimpleItemView tsiOwnerId;

  @NonNull
  public final TmSimpleItemView tsiPaymentTypes;

  /**
   * Unlike the other TmSimpleItemView fields, this one has no binding expression in the
   * implementation: its tag is not cleared and the logo flag is never applied to it, because it is
   * found by id rather than by layout tag.
   */
  @NonNull
  public final TmSimpleItemView tsiPrice;

  @NonNull
  public final TmSimpleItemView tsiQrcode;

  @NonNull
  public final TmSimpleItemView tsiRoomAre;

  @NonNull
  public final TmSimpleItemView tsiRoomTowards;

  @NonNull
  public final TmSimpleItemView tsiRoomType;

  @NonNull
  public final TmSimpleItemView tsiRoomms;

  @NonNull
  public final TmSimpleItemView tsiStreeCode;

  @NonNull
  public final TmSimpleItemView tsiTenantDemand;

  @NonNull
  public final TmSimpleItemView tsiTimeLimitMax;

  @NonNull
  public final TmSimpleItemView tsiTimeLimitMin;

  @NonNull
  public final TmSimpleItemView tsiVCodeHSupply;

  @NonNull
  public final TmSimpleItemView tsiWindowTypes;

  @NonNull
  public final TmSimpleItemView tsiZjhm;

  @NonNull
  public final TextView tvRoomSs;

  @NonNull
  public final XuZhouRoomInfoView xzInfo;

  /**
   * Backing value for isShowTmLogo, false until set; the subclass writes it in setIsShowTmLogo and
   * reads it in executeBindings, and getIsShowTmLogo returns it directly.
   */
  @Bindable
  protected boolean mIsShowTmLogo;

  /**
   * Receives the views in the order the fields are declared; the subclass casts each one from its
   * slot of the mapped bindings array. _localFieldCount is the number of observable fields the
   * binding tracks, and the subclass passes 0.
   */
  protected ActivityRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoRoomInfo, ImageView ivLogoRoom, ImageView ivLogoXs, ImageView ivQr,
      LinearLayout llCd, LinearLayout llHf, LinearLayout llNanjin, LinearLayout llWh,
      NestedScrollView nscHas, RelativeLayout rlUpload, RecyclerView rvRoonPhoto,
      TitlebarView tbv, TmSimpleItemView tsiCheckInTime, TmSimpleItemView tsiDepositTypes,
      TmSimpleItemView tsiFyjd, TmSimpleItemView tsiHmlx, TmSimpleItemView tsiHycodeHf,
      TmSimpleItemView tsiHycodeWh, TmSimpleItemView tsiIsPartition,
      TmSimpleItemView tsiIsSeparateBalcony, TmSimpleItemView tsiIsSeparateToilet,
      TmSimpleItemView tsiLastFour, TmSimpleItemView tsiLookTime, TmSimpleItemView tsiOwnerId,
      TmSimpleItemView tsiPaymentTypes, TmSimpleItemView tsiPrice, TmSimpleItemView tsiQrcode,
      TmSimpleItemView tsiRoomAre, TmSimpleItemView tsiRoomTowards, TmSimpleItemView tsiRoomType,
      TmSimpleItemView tsiRoomms, TmSimpleItemView tsiStreeCode, TmSimpleItemView tsiTenantDemand,
      TmSimpleItemView tsiTimeLimitMax, TmSimpleItemView tsiTimeLimitMin,
      TmSimpleItemView tsiVCodeHSupply, TmSimpleItemView tsiWindowTypes, TmSimpleItemView tsiZjhm,
      TextView tvRoomSs, XuZhouRoomInfoView xzInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoRoomInfo = flNoRoomInfo;
    this.ivLogoRoom = ivLogoRoom;
    this.ivLogoXs = ivLogoXs;
    this.ivQr = ivQr;
    this.llCd = llCd;
    this.llHf = llHf;
    this.llNanjin = llNanjin;
    this.llWh = llWh;
    this.nscHas = nscHas;
    this.rlUpload = rlUpload;
    this.rvRoonPhoto = rvRoonPhoto;
    this.tbv = tbv;
    this.tsiCheckInTime = tsiCheckInTime;
    this.tsiDepositTypes = tsiDepositTypes;
    this.tsiFyjd = tsiFyjd;
    this.tsiHmlx = tsiHmlx;
    this.tsiHycodeHf = tsiHycodeHf;
    this.tsiHycodeWh = tsiHycodeWh;
    this.tsiIsPartition = tsiIsPartition;
    this.tsiIsSeparateBalcony = tsiIsSeparateBalcony;
    this.tsiIsSeparateToilet = tsiIsSeparateToilet;
    this.tsiLastFour = tsiLastFour;
    this.tsiLookTime = tsiLookTime;
    this.tsiOwnerId = tsiOwnerId;
    this.tsiPaymentTypes = tsiPaymentTypes;
    this.tsiPrice = tsiPrice;
    this.tsiQrcode = tsiQrcode;
    this.tsiRoomAre = tsiRoomAre;
    this.tsiRoomTowards = tsiRoomTowards;
    this.tsiRoomType = tsiRoomType;
    this.tsiRoomms = tsiRoomms;
    this.tsiStreeCode = tsiStreeCode;
    this.tsiTenantDemand = tsiTenantDemand;
    this.tsiTimeLimitMax = tsiTimeLimitMax;
    this.tsiTimeLimitMin = tsiTimeLimitMin;
    this.tsiVCodeHSupply = tsiVCodeHSupply;
    this.tsiWindowTypes = tsiWindowTypes;
    this.tsiZjhm = tsiZjhm;
    this.tvRoomSs = tvRoomSs;
    this.xzInfo = xzInfo;
  }

  /**
   * The implementation stores the value, marks bit 0x1 dirty, notifies property id 9 and requests
   * a rebind, so views change on the next executeBindings rather than at once.
   */
  public abstract void setIsShowTmLogo(boolean IsShowTmLogo);

  public boolean getIsShowTmLogo() {
    return mIsShowTmLogo;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, null, false, component);
  }

  /**
   * Passing a root lets the inflater read the layout params for that container; attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from activity_room_info in a binding, using the
   * default component.
   */
  @NonNull
  public static ActivityRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the subclass instance created for R.layout.activity_room_info; the cast narrows the
    // general ViewDataBinding result.
    return (ActivityRoomInfoBinding)bind(component, view, R.layout.activity_room_info);
  }
}
