/*
 * Declares typed handles to the views of the activity_lianmai_guide_detail layout on top of the
 * data binding base class, and leaves building the concrete binding to a subclass. Every static
 * inflate and bind overload resolves a component, falling back to DataBindingUtil's default one,
 * and hands the layout id to ViewDataBinding. ViewDataBinding picks the matching concrete class
 * and runs it, after which callers read the public fields. The views are fixed at construction and
 * never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CheckBox;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ComLabelLayout;
import com.braretix.fangyou.agent.widget.RoomAvailableView;

public abstract class ActivityLianmaiGuideDetailBinding extends ViewDataBinding {
  /**
   * Each field holds one view of the layout, named after its id in camel case, so id
   * ll_rent_fangyuan becomes llRentFangyuan; the subclass supplies it from its binding array.
   */
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final AppCompatImageView baseTopBackButton;

  @NonNull
  public final TextView baseTopShareButton;

  @NonNull
  public final TextView btFangyuan;

  @NonNull
  public final TextView btKeyuan;

  @NonNull
  public final LinearLayout btTitle;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView dkLianmaiTime;

  @NonNull
  public final TextView finishTime;

  /**
   * The field type is what the subclass casts its slot to, so the view in the layout must be a
   * CircleImageView or construction fails.
   */
  @NonNull
  public final CircleImageView imgHeadMine;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoSex;

  @NonNull
  public final ImageView infoVis;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ComLabelLayout labelLayout;

  @NonNull
  public final LinearLayout layoutImgHeadMine;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout llFangyuan;

  @NonNull
  public final LinearLayout llHousePeople;

  /**
   * Unlike most ll-prefixed fields, this one is a TextView, so text is set on it directly rather
   * than used as a container.
   */
  @NonNull
  public final TextView llHousePeopleTitle;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfo5;

  @NonNull
  public final LinearLayout llKeInfo;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llRentFangyuan;

  @NonNull
  public final TextView llRentFangyuanCompany;

  @NonNull
  public final TextView llRentFangyuanName;

  @NonNull
  public final LinearLayout llRentTip;

  @NonNull
  public final LinearLayout llRentYongjin;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final LinearLayout noPhone;

  /**
   * Nothing in this binding configures the list, so any adapter or layout manager must be set by
   * callers.
   */
  @NonNull
  public final MRecyclerView phone;

  /**
   * Held only as a reference to this app's RoomAvailableView; the binding sets no data on it.
   */
  @NonNull
  public final RoomAvailableView rav;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolbarTitleHint;

  @NonNull
  public final TextView toolbarTxtLeft;

  @NonNull
  public final TextView toolbarTxtRight;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvLastLook;

  @NonNull
  public final TextView tvMyCompany;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextCase;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvTextTime;

  @NonNull
  public final TextView tvTextYongjin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYongjin;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass them in
   * that order. Several share a type, so a swap would still compile but bind the wrong view;
   * btFangyuan and btKeyuan, for example, are both TextView.
   */
  protected ActivityLianmaiGuideDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backBtn, AppCompatImageView baseTopBackButton,
      TextView baseTopShareButton, TextView btFangyuan, TextView btKeyuan, LinearLayout btTitle,
      LinearLayout cancel, CheckBox checkbox, TextView createTime, TextView dkLianmaiTime,
      TextView finishTime, CircleImageView imgHeadMine, TextView infoName, TextView infoSex,
      ImageView infoVis, ImageView ivCall, ImageView ivCover, ImageView ivIcon, ImageView ivStatus,
      ComLabelLayout labelLayout, LinearLayout layoutImgHeadMine, View line1, View lineHeader,
      LinearLayout llFangyuan, LinearLayout llHousePeople, TextView llHousePeopleTitle,
      LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3, LinearLayout llInfo4,
      LinearLayout llInfo5, LinearLayout llKeInfo, LinearLayout llQr, LinearLayout llRentFangyuan,
      TextView llRentFangyuanCompany, TextView llRentFangyuanName, LinearLayout llRentTip,
      LinearLayout llRentYongjin, LinearLayout llYj, LinearLayout noPhone, MRecyclerView phone,
      RoomAvailableView rav, LinearLayout sure, TextView title, TextView toolbarTitleHint,
      TextView toolbarTxtLeft, TextView toolbarTxtRight, TextView tvAverage, TextView tvCase,
      TextView tvContent, TextView tvCreateTime, TextView tvFinishTime, TextView tvLastLook,
      TextView tvMyCompany, TextView tvMyName, TextView tvName, TextView tvPrice,
      TextView tvProperty, TextView tvStatus, TextView tvTextCase, TextView tvTextPrice,
      TextView tvTextTime, TextView tvTextYongjin, TextView tvTime, TextView tvTotalPrice,
      TextView tvYongjin) {
    // _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.baseTopBackButton = baseTopBackButton;
    this.baseTopShareButton = baseTopShareButton;
    this.btFangyuan = btFangyuan;
    this.btKeyuan = btKeyuan;
    this.btTitle = btTitle;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.createTime = createTime;
    this.dkLianmaiTime = dkLianmaiTime;
    this.finishTime = finishTime;
    this.imgHeadMine = imgHeadMine;
    this.infoName = infoName;
    this.infoSex = infoSex;
    this.infoVis = infoVis;
    this.ivCall = ivCall;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.labelLayout = labelLayout;
    this.layoutImgHeadMine = layoutImgHeadMine;
    this.line1 = line1;
    this.lineHeader = lineHeader;
    this.llFangyuan = llFangyuan;
    this.llHousePeople = llHousePeople;
    this.llHousePeopleTitle = llHousePeopleTitle;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo5 = llInfo5;
    this.llKeInfo = llKeInfo;
    this.llQr = llQr;
    this.llRentFangyuan = llRentFangyuan;
    this.llRentFangyuanCompany = llRentFangyuanCompany;
    this.llRentFangyuanName = llRentFangyuanName;
    this.llRentTip = llRentTip;
    this.llRentYongjin = llRentYongjin;
    this.llYj = llYj;
    this.noPhone = noPhone;
    this.phone = phone;
    this.rav = rav;
    this.sure = sure;
    this.title = title;
    this.toolbarTitleHint = toolbarTitleHint;
    this.toolbarTxtLeft = toolbarTxtLeft;
    this.toolbarTxtRight = toolbarTxtRight;
    this.tvAverage = tvAverage;
    this.tvCase = tvCase;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTime = tvFinishTime;
    this.tvLastLook = tvLastLook;
    this.tvMyCompany = tvMyCompany;
    this.tvMyName = tvMyName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProperty = tvProperty;
    this.tvStatus = tvStatus;
    this.tvTextCase = tvTextCase;
    this.tvTextPrice = tvTextPrice;
    this.tvTextTime = tvTextTime;
    this.tvTextYongjin = tvTextYongjin;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYongjin = tvYongjin;
  }

  @NonNull
  public static ActivityLianmaiGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is whatever was set globally through DataBindingUtil
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones delegate to
   * them after fetching the default.
   */
  @NonNull
  @Deprecated
  public static ActivityLianmaiGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true. It
    // then binds the result through the binder registered for this layout id, which yields the
    // concrete subclass.
    return ViewDataBinding.<ActivityLianmaiGuideDetailBinding>inflateInternal(inflater, R.layout.activity_lianmai_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianmaiGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityLianmaiGuideDetailBinding>inflateInternal(inflater, R.layout.activity_lianmai_guide_detail, null, false, component);
  }

  public static ActivityLianmaiGuideDetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists; the view must come from this layout, because the
    // layout id is what selects the concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianmaiGuideDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the component is passed
    // through unchanged.
    return (ActivityLianmaiGuideDetailBinding)bind(component, view, R.layout.activity_lianmai_guide_detail);
  }
}
