/*
 * Holds typed references to the views of the activity_public_house_detail_charter layout, whose
 * root must be a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * every required id in a fixed order under the root. It then either builds the instance through
 * the private constructor or throws, naming the first id it could not find. Once built, the
 * binding does not change: every field is final and was checked non-null, and getRoot hands back
 * the same root that was bound.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.XNestedScrollView;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete class.
 */
public final class ActivityPublicHouseDetailCharterBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the bound view to this type, so a root of
   * another class fails there with ClassCastException even when every id is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so holders of
   * this binding see the same view objects for as long as they keep it.
   */
  @NonNull
  public final LinearLayout groupChum;

  @NonNull
  public final ColorImageView imgBack;

  @NonNull
  public final CircleImageView imgBottom;

  @NonNull
  public final ImageView imgBrokerage;

  @NonNull
  public final ImageView imgCheckCount;

  @NonNull
  public final CircleImageView imgOwnerHead;

  @NonNull
  public final ImageView imgPriceChange;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LabelLayout label;

  /**
   * Typed only as View, so any view class under the id line binds here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomBt;

  @NonNull
  public final LinearLayout llBrokerage;

  @NonNull
  public final LinearLayout llCheckCount;

  @NonNull
  public final LinearLayout llChum;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrusteeship;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rLayoutTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final XNestedScrollView scroll;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDes;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvBottomShop;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvCountPic;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerShop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrusteeship;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDes;

  /**
   * The view under the id viewPager must be an androidx ViewPager or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * A plain View like line; it is looked up last in bind, so its id is named in the error only
   * when every other id was found.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private so that bind is the only path to an instance, which is what makes every field
   * non-null; it stores the references without checking them itself.
   */
  private ActivityPublicHouseDetailCharterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout groupChum, @NonNull ColorImageView imgBack,
      @NonNull CircleImageView imgBottom, @NonNull ImageView imgBrokerage,
      @NonNull ImageView imgCheckCount, @NonNull CircleImageView imgOwnerHead,
      @NonNull ImageView imgPriceChange, @NonNull ImageView ivShare, @NonNull LabelLayout label,
      @NonNull View line, @NonNull LinearLayout llBack, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomBt,
      @NonNull LinearLayout llBrokerage, @NonNull LinearLayout llCheckCount,
      @NonNull LinearLayout llChum, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTrusteeship, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rLayoutTop, @NonNull RelativeLayout rl, @NonNull XNestedScrollView scroll,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvAreaDes, @NonNull TextView tvBottomName, @NonNull TextView tvBottomShop,
      @NonNull TextView tvBrokerage, @NonNull TextView tvCheckCount, @NonNull TextView tvCountPic,
      @NonNull TextView tvId, @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerShop,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvTrusteeship, @NonNull TextView tvType,
      @NonNull TextView tvTypeDes, @NonNull ViewPager viewPager, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.groupChum = groupChum;
    this.imgBack = imgBack;
    this.imgBottom = imgBottom;
    this.imgBrokerage = imgBrokerage;
    this.imgCheckCount = imgCheckCount;
    this.imgOwnerHead = imgOwnerHead;
    this.imgPriceChange = imgPriceChange;
    this.ivShare = ivShare;
    this.label = label;
    this.line = line;
    this.llBack = llBack;
    this.llBaseInfo = llBaseInfo;
    this.llBottom = llBottom;
    this.llBottomBt = llBottomBt;
    this.llBrokerage = llBrokerage;
    this.llCheckCount = llCheckCount;
    this.llChum = llChum;
    this.llShare = llShare;
    this.llTrusteeship = llTrusteeship;
    this.llType = llType;
    this.rLayoutTop = rLayoutTop;
    this.rl = rl;
    this.scroll = scroll;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAreaDes = tvAreaDes;
    this.tvBottomName = tvBottomName;
    this.tvBottomShop = tvBottomShop;
    this.tvBrokerage = tvBrokerage;
    this.tvCheckCount = tvCheckCount;
    this.tvCountPic = tvCountPic;
    this.tvId = tvId;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerShop = tvOwnerShop;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTrusteeship = tvTrusteeship;
    this.tvType = tvType;
    this.tvTypeDes = tvTypeDes;
    this.viewPager = viewPager;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the stored field rather than doing a lookup, so every call gives the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is unattached and the inflater has no
   * parent to build its layout params from.
   */
  @NonNull
  public static ActivityPublicHouseDetailCharterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityPublicHouseDetailCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent still lets the inflater build layout
    // params for the root, and the inflater then returns the layout root itself rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_public_house_detail_charter, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params built
      // during inflation.
      parent.addView(root);
    }
    // bind runs after the root is added, so when a view is missing the exception leaves the new
    // root already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate; findViewById searches rootView and all of
   * its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityPublicHouseDetailCharterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Every failed lookup breaks to the single throw below; control cannot fall off the end of the
    // block, because its last statement returns.
    missingId: {
      id = R.id.group_chum;
      // findViewById is generic, so assigning its result to LinearLayout casts it; a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // check.
      LinearLayout groupChum = rootView.findViewById(id);
      if (groupChum == null) {
        break missingId;
      }

      id = R.id.img_back;
      ColorImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      CircleImageView imgBottom = rootView.findViewById(id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_brokerage;
      ImageView imgBrokerage = rootView.findViewById(id);
      if (imgBrokerage == null) {
        break missingId;
      }

      id = R.id.img_check_count;
      ImageView imgCheckCount = rootView.findViewById(id);
      if (imgCheckCount == null) {
        break missingId;
      }

      id = R.id.img_owner_head;
      CircleImageView imgOwnerHead = rootView.findViewById(id);
      if (imgOwnerHead == null) {
        break missingId;
      }

      id = R.id.img_price_change;
      ImageView imgPriceChange = rootView.findViewById(id);
      if (imgPriceChange == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.label;
      LabelLayout label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bt;
      LinearLayout llBottomBt = rootView.findViewById(id);
      if (llBottomBt == null) {
        break missingId;
      }

      id = R.id.ll_brokerage;
      LinearLayout llBrokerage = rootView.findViewById(id);
      if (llBrokerage == null) {
        break missingId;
      }

      id = R.id.ll_check_count;
      LinearLayout llCheckCount = rootView.findViewById(id);
      if (llCheckCount == null) {
        break missingId;
      }

      id = R.id.ll_chum;
      LinearLayout llChum = rootView.findViewById(id);
      if (llChum == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_trusteeship;
      LinearLayout llTrusteeship = rootView.findViewById(id);
      if (llTrusteeship == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rLayoutTop;
      RelativeLayout rLayoutTop = rootView.findViewById(id);
      if (rLayoutTop == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scroll;
      XNestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_des;
      TextView tvAreaDes = rootView.findViewById(id);
      if (tvAreaDes == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      TextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_shop;
      TextView tvBottomShop = rootView.findViewById(id);
      if (tvBottomShop == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = rootView.findViewById(id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      TextView tvCheckCount = rootView.findViewById(id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_count_pic;
      TextView tvCountPic = rootView.findViewById(id);
      if (tvCountPic == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_owner_shop;
      TextView tvOwnerShop = rootView.findViewById(id);
      if (tvOwnerShop == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trusteeship;
      TextView tvTrusteeship = rootView.findViewById(id);
      if (tvTrusteeship == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_des;
      TextView tvTypeDes = rootView.findViewById(id);
      if (tvTypeDes == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup: getting past it means every required id was found.
      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position, and many neighbours share the
      // type TextView (tvArea and tvAreaDes, for example). Swapping two of them here or in the
      // constructor still compiles, but binds each field to the other's view.
      return new ActivityPublicHouseDetailCharterBinding((RelativeLayout) rootView, groupChum,
          imgBack, imgBottom, imgBrokerage, imgCheckCount, imgOwnerHead, imgPriceChange, ivShare,
          label, line, llBack, llBaseInfo, llBottom, llBottomBt, llBrokerage, llCheckCount, llChum,
          llShare, llTrusteeship, llType, rLayoutTop, rl, scroll, toolbarTitle, tvAddress, tvArea,
          tvAreaDes, tvBottomName, tvBottomShop, tvBrokerage, tvCheckCount, tvCountPic, tvId,
          tvOwnerName, tvOwnerShop, tvPrice, tvPriceDes, tvShare, tvTitle, tvTrusteeship, tvType,
          tvTypeDes, viewPager, viewShadow);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if both
    // img_back and view_shadow are absent, id still holds R.id.img_back and only that name is
    // reported. The String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out through inflate to the caller without
    // any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
