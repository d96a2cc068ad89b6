/*
 * Gives typed access to the views of R.layout.layout_ph_house_detail_gp. The inflate overloads
 * create the root and call bind. bind resolves seventeen children by ID, takes the root itself as
 * ll, and passes all eighteen views plus the root to the constructor. The constructor stores them
 * in final fields. The root must be a LinearLayout, and if any required ID is absent, bind throws
 * NullPointerException naming that ID.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhHouseDetailGpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beiZhu;

  @NonNull
  public final TextView guaPai;

  @NonNull
  public final TextView guaPaiJunJia;

  @NonNull
  public final CircleImageView ivGSRIcon;

  @NonNull
  public final LinearLayout lianXiGuiShuRen;

  /**
   * This is the root LinearLayout itself, the same object getRoot returns, assigned by a cast in
   * bind, not by a lookup.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBeiZhu;

  @NonNull
  public final LinearLayout llWeiTuoInfo;

  @NonNull
  public final TextView tvAllInfo;

  @NonNull
  public final TextView tvGSRName;

  @NonNull
  public final TextView tvGSRShopName;

  @NonNull
  public final TextView tvHisPhone;

  @NonNull
  public final TextView tvName;

  /**
   * Its XML ID is tv_owner_info, the only one in this layout written with underscores, while the
   * field is camel case.
   */
  @NonNull
  public final TextView tvOwnerInfo;

  @NonNull
  public final TextView xiaoQuZaiShou;

  @NonNull
  public final TextView zaiShou;

  @NonNull
  public final TextView zaiShouFangYuan;

  /**
   * bind passes nineteen arguments by position, and fourteen are TextView. The order here and in
   * the call must match exactly, or views bind to the wrong fields without a compile error.
   */
  private LayoutPhHouseDetailGpBinding(@NonNull LinearLayout rootView, @NonNull TextView beiZhu,
      @NonNull TextView guaPai, @NonNull TextView guaPaiJunJia, @NonNull CircleImageView ivGSRIcon,
      @NonNull LinearLayout lianXiGuiShuRen, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llBeiZhu,
      @NonNull LinearLayout llWeiTuoInfo, @NonNull TextView tvAllInfo, @NonNull TextView tvGSRName,
      @NonNull TextView tvGSRShopName, @NonNull TextView tvHisPhone, @NonNull TextView tvName,
      @NonNull TextView tvOwnerInfo, @NonNull TextView xiaoQuZaiShou, @NonNull TextView zaiShou,
      @NonNull TextView zaiShouFangYuan) {
    this.rootView = rootView;
    this.beiZhu = beiZhu;
    this.guaPai = guaPai;
    this.guaPaiJunJia = guaPaiJunJia;
    this.ivGSRIcon = ivGSRIcon;
    this.lianXiGuiShuRen = lianXiGuiShuRen;
    this.ll = ll;
    this.llBaseInfo = llBaseInfo;
    this.llBeiZhu = llBeiZhu;
    this.llWeiTuoInfo = llWeiTuoInfo;
    this.tvAllInfo = tvAllInfo;
    this.tvGSRName = tvGSRName;
    this.tvGSRShopName = tvGSRShopName;
    this.tvHisPhone = tvHisPhone;
    this.tvName = tvName;
    this.tvOwnerInfo = tvOwnerInfo;
    this.xiaoQuZaiShou = xiaoQuZaiShou;
    this.zaiShou = zaiShou;
    this.zaiShouFangYuan = zaiShouFangYuan;
  }

  /**
   * Returns the root typed as LinearLayout, the same object stored in ll.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhHouseDetailGpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must put getRoot() into a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhHouseDetailGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout parameters for it, while the
    // false flag keeps the inflater from attaching. That step is left to the check below.
    View root = inflater.inflate(R.layout.layout_ph_house_detail_gp, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhHouseDetailGpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks out of this block with id left at the ID that was searched. The
    // throw after the block reports it.
    missingId: {
      id = R.id.beiZhu;
      TextView beiZhu = rootView.findViewById(id);
      if (beiZhu == null) {
        break missingId;
      }

      id = R.id.guaPai;
      TextView guaPai = rootView.findViewById(id);
      if (guaPai == null) {
        break missingId;
      }

      id = R.id.guaPaiJunJia;
      TextView guaPaiJunJia = rootView.findViewById(id);
      if (guaPaiJunJia == null) {
        break missingId;
      }

      id = R.id.ivGSRIcon;
      CircleImageView ivGSRIcon = rootView.findViewById(id);
      if (ivGSRIcon == null) {
        break missingId;
      }

      id = R.id.lianXiGuiShuRen;
      LinearLayout lianXiGuiShuRen = rootView.findViewById(id);
      if (lianXiGuiShuRen == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // here, before llBaseInfo and the later IDs are checked, so a missing later ID goes
      // unreported in that case.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llBaseInfo;
      LinearLayout llBaseInfo = rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.llBeiZhu;
      LinearLayout llBeiZhu = rootView.findViewById(id);
      if (llBeiZhu == null) {
        break missingId;
      }

      id = R.id.llWeiTuoInfo;
      LinearLayout llWeiTuoInfo = rootView.findViewById(id);
      if (llWeiTuoInfo == null) {
        break missingId;
      }

      id = R.id.tvAllInfo;
      TextView tvAllInfo = rootView.findViewById(id);
      if (tvAllInfo == null) {
        break missingId;
      }

      id = R.id.tvGSRName;
      TextView tvGSRName = rootView.findViewById(id);
      if (tvGSRName == null) {
        break missingId;
      }

      id = R.id.tvGSRShopName;
      TextView tvGSRShopName = rootView.findViewById(id);
      if (tvGSRShopName == null) {
        break missingId;
      }

      id = R.id.tvHisPhone;
      TextView tvHisPhone = rootView.findViewById(id);
      if (tvHisPhone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the neighbouring IDs, this one is snake case. Renaming it in the XML changes this
      // R.id constant.
      id = R.id.tv_owner_info;
      TextView tvOwnerInfo = rootView.findViewById(id);
      if (tvOwnerInfo == null) {
        break missingId;
      }

      id = R.id.xiaoQuZaiShou;
      TextView xiaoQuZaiShou = rootView.findViewById(id);
      if (xiaoQuZaiShou == null) {
        break missingId;
      }

      id = R.id.zaiShou;
      TextView zaiShou = rootView.findViewById(id);
      if (zaiShou == null) {
        break missingId;
      }

      id = R.id.zaiShouFangYuan;
      TextView zaiShouFangYuan = rootView.findViewById(id);
      if (zaiShouFangYuan == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so the constructor receives the
      // same object as both rootView and ll.
      return new LayoutPhHouseDetailGpBinding((LinearLayout) rootView, beiZhu, guaPai, guaPaiJunJia,
          ivGSRIcon, lianXiGuiShuRen, ll, llBaseInfo, llBeiZhu, llWeiTuoInfo, tvAllInfo, tvGSRName,
          tvGSRShopName, tvHisPhone, tvName, tvOwnerInfo, xiaoQuZaiShou, zaiShou, zaiShouFangYuan);
    }
    // Converts the recorded ID to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
