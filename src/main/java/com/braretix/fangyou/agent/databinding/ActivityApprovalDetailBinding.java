/*
 * Holds direct references to every view in the approval detail screen: a RelativeLayout root
 * holding status and house images, house and flow text fields, agree and reject texts, a tab
 * layout and a view pager. The inflate overloads all end in bind, and bind also accepts a view
 * that was inflated elsewhere. bind looks up each id in a fixed order and builds the object only
 * when every view is present. Otherwise it throws, naming the first id it failed to find. All
 * fields are final, so the references stay fixed once bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public final class ActivityApprovalDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivApprovalStatus;

  @NonNull
  public final ImageView ivHouseImg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutHouse;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvFlowNo;

  @NonNull
  public final TextView tvFlowType;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseUnit;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to create an instance and every field is already non-null
   * when a caller receives it.
   */
  private ActivityApprovalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivApprovalStatus, @NonNull ImageView ivHouseImg,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutHouse,
      @NonNull CustomTabLayout tabLayout, @NonNull TextView tvAgree, @NonNull TextView tvApplyName,
      @NonNull TextView tvFlowNo, @NonNull TextView tvFlowType, @NonNull TextView tvHouseName,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseTime, @NonNull TextView tvHouseType,
      @NonNull TextView tvHouseUnit, @NonNull TextView tvHouseUnitPrice,
      @NonNull TextView tvReject, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivApprovalStatus = ivApprovalStatus;
    this.ivHouseImg = ivHouseImg;
    this.layoutBottom = layoutBottom;
    this.layoutHouse = layoutHouse;
    this.tabLayout = tabLayout;
    this.tvAgree = tvAgree;
    this.tvApplyName = tvApplyName;
    this.tvFlowNo = tvFlowNo;
    this.tvFlowType = tvFlowType;
    this.tvHouseName = tvHouseName;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseType = tvHouseType;
    this.tvHouseUnit = tvHouseUnit;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvReject = tvReject;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. This still lets the
    // parent supply layout params, and bind always gets the layout's own root: with attachToRoot
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_approval_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block and skips the rest, and id still holds the failed
    // id. For example, if tv_flow_no is absent, the seven lookups before it succeed, id becomes
    // tv_flow_no, findViewById returns null and control jumps to the throw with that id.
    missingId: {
      id = R.id.iv_approval_status;
      ImageView ivApprovalStatus = rootView.findViewById(id);
      if (ivApprovalStatus == null) {
        break missingId;
      }

      id = R.id.iv_house_img;
      ImageView ivHouseImg = rootView.findViewById(id);
      if (ivHouseImg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_house;
      RelativeLayout layoutHouse = rootView.findViewById(id);
      if (layoutHouse == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_flow_no;
      TextView tvFlowNo = rootView.findViewById(id);
      if (tvFlowNo == null) {
        break missingId;
      }

      id = R.id.tv_flow_type;
      TextView tvFlowType = rootView.findViewById(id);
      if (tvFlowType == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_house_price;
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_time;
      TextView tvHouseTime = rootView.findViewById(id);
      if (tvHouseTime == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_house_unit;
      TextView tvHouseUnit = rootView.findViewById(id);
      if (tvHouseUnit == null) {
        break missingId;
      }

      id = R.id.tv_house_unit_price;
      TextView tvHouseUnitPrice = rootView.findViewById(id);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes it
      // throw ClassCastException.
      return new ActivityApprovalDetailBinding((RelativeLayout) rootView, ivApprovalStatus,
          ivHouseImg, layoutBottom, layoutHouse, tabLayout, tvAgree, tvApplyName, tvFlowNo,
          tvFlowType, tvHouseName, tvHousePrice, tvHouseTime, tvHouseType, tvHouseUnit,
          tvHouseUnitPrice, tvReject, viewpager);
    }
    // Converts the numeric id into its full resource name for the message. This runs only on the
    // failure path, so a successful bind never pays for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
