/*
 * Holds typed references to every named view of the layout_ph_house_detail_gp_new layout, whose
 * root is a LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up each view id in a fixed order and builds the holder only if every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The inc3 section is
 * wrapped in its own LayoutPhPhoneRecordBinding, so that class's bind checks its inner views as
 * well. All references are final and set once in the private constructor.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MyNewMapView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhHouseDetailGpNewBinding implements ViewBinding {
  /**
   * Same object as the public ll field, because bind takes both from the root view; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beiZhu;

  @NonNull
  public final TextView guaPai;

  @NonNull
  public final TextView guaPaiJunJia;

  /**
   * inc1 and inc2 are kept as plain Views with no nested holder, so callers get no typed access to
   * their children without casting.
   */
  @NonNull
  public final View inc1;

  @NonNull
  public final View inc2;

  /**
   * Child holder over the inc3 view; by the time this object exists, that section's own ids have
   * already passed LayoutPhPhoneRecordBinding.bind.
   */
  @NonNull
  public final LayoutPhPhoneRecordBinding inc3;

  @NonNull
  public final CircleImageView ivGSRIcon;

  @NonNull
  public final ImageView ivPhoneXuanShang;

  @NonNull
  public final LinearLayout lianXiGuiShuRen;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBeiZhu;

  @NonNull
  public final LinearLayout llWeiTuoInfo;

  @NonNull
  public final MyNewMapView mymap;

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

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final TextView xiaoQuZaiShou;

  @NonNull
  public final TextView zaiShou;

  @NonNull
  public final TextView zaiShouFangYuan;

  /**
   * Private, so an instance can only come from bind or inflate; it only stores the references it
   * is given and performs no checks of its own.
   */
  private LayoutPhHouseDetailGpNewBinding(@NonNull LinearLayout rootView, @NonNull TextView beiZhu,
      @NonNull TextView guaPai, @NonNull TextView guaPaiJunJia, @NonNull View inc1,
      @NonNull View inc2, @NonNull LayoutPhPhoneRecordBinding inc3,
      @NonNull CircleImageView ivGSRIcon, @NonNull ImageView ivPhoneXuanShang,
      @NonNull LinearLayout lianXiGuiShuRen, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llBeiZhu,
      @NonNull LinearLayout llWeiTuoInfo, @NonNull MyNewMapView mymap, @NonNull TextView tvAllInfo,
      @NonNull TextView tvGSRName, @NonNull TextView tvGSRShopName, @NonNull TextView tvHisPhone,
      @NonNull TextView tvName, @NonNull LinearLayout v1, @NonNull TextView xiaoQuZaiShou,
      @NonNull TextView zaiShou, @NonNull TextView zaiShouFangYuan) {
    this.rootView = rootView;
    this.beiZhu = beiZhu;
    this.guaPai = guaPai;
    this.guaPaiJunJia = guaPaiJunJia;
    this.inc1 = inc1;
    this.inc2 = inc2;
    this.inc3 = inc3;
    this.ivGSRIcon = ivGSRIcon;
    this.ivPhoneXuanShang = ivPhoneXuanShang;
    this.lianXiGuiShuRen = lianXiGuiShuRen;
    this.ll = ll;
    this.llBaseInfo = llBaseInfo;
    this.llBeiZhu = llBeiZhu;
    this.llWeiTuoInfo = llWeiTuoInfo;
    this.mymap = mymap;
    this.tvAllInfo = tvAllInfo;
    this.tvGSRName = tvGSRName;
    this.tvGSRShopName = tvGSRShopName;
    this.tvHisPhone = tvHisPhone;
    this.tvName = tvName;
    this.v1 = v1;
    this.xiaoQuZaiShou = xiaoQuZaiShou;
    this.zaiShou = zaiShou;
    this.zaiShouFangYuan = zaiShouFangYuan;
  }

  /**
   * Returns the root LinearLayout, which is the same object as ll.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutPhHouseDetailGpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then calls addView itself, so the parent still
   * supplies layout params during inflation but bind receives the new root rather than the parent.
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutPhHouseDetailGpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ph_house_detail_gp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id first and then looks it up, so on a break, id still names the absent
   * view. For example, if tvName is missing, every earlier lookup succeeds, id holds R.id.tvName
   * at the break, and the exception message carries that id's resource name. The casts assume the
   * layout's view types; a view of another class under a matching id throws ClassCastException
   * instead.
   */
  @NonNull
  public static LayoutPhHouseDetailGpNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.beiZhu;
      TextView beiZhu = (TextView) rootView.findViewById(id);
      if (beiZhu == null) {
        break missingId;
      }

      id = R.id.guaPai;
      TextView guaPai = (TextView) rootView.findViewById(id);
      if (guaPai == null) {
        break missingId;
      }

      id = R.id.guaPaiJunJia;
      TextView guaPaiJunJia = (TextView) rootView.findViewById(id);
      if (guaPaiJunJia == null) {
        break missingId;
      }

      id = R.id.inc1;
      View inc1 = rootView.findViewById(id);
      if (inc1 == null) {
        break missingId;
      }

      id = R.id.inc2;
      View inc2 = rootView.findViewById(id);
      if (inc2 == null) {
        break missingId;
      }

      id = R.id.inc3;
      View inc3 = rootView.findViewById(id);
      if (inc3 == null) {
        break missingId;
      }
      // Binding the nested record layout here means a view missing inside it throws from
      // LayoutPhPhoneRecordBinding.bind with that inner id, before this method reaches its
      // remaining checks.
      LayoutPhPhoneRecordBinding binding_inc3 = LayoutPhPhoneRecordBinding.bind(inc3);

      id = R.id.ivGSRIcon;
      CircleImageView ivGSRIcon = (CircleImageView) rootView.findViewById(id);
      if (ivGSRIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoneXuanShang;
      ImageView ivPhoneXuanShang = (ImageView) rootView.findViewById(id);
      if (ivPhoneXuanShang == null) {
        break missingId;
      }

      id = R.id.lianXiGuiShuRen;
      LinearLayout lianXiGuiShuRen = (LinearLayout) rootView.findViewById(id);
      if (lianXiGuiShuRen == null) {
        break missingId;
      }

      // ll is the root cast directly, with no lookup and no null check, so it can never trigger
      // the missing-id path.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llBaseInfo;
      LinearLayout llBaseInfo = (LinearLayout) rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.llBeiZhu;
      LinearLayout llBeiZhu = (LinearLayout) rootView.findViewById(id);
      if (llBeiZhu == null) {
        break missingId;
      }

      id = R.id.llWeiTuoInfo;
      LinearLayout llWeiTuoInfo = (LinearLayout) rootView.findViewById(id);
      if (llWeiTuoInfo == null) {
        break missingId;
      }

      id = R.id.mymap;
      MyNewMapView mymap = (MyNewMapView) rootView.findViewById(id);
      if (mymap == null) {
        break missingId;
      }

      id = R.id.tvAllInfo;
      TextView tvAllInfo = (TextView) rootView.findViewById(id);
      if (tvAllInfo == null) {
        break missingId;
      }

      id = R.id.tvGSRName;
      TextView tvGSRName = (TextView) rootView.findViewById(id);
      if (tvGSRName == null) {
        break missingId;
      }

      id = R.id.tvGSRShopName;
      TextView tvGSRShopName = (TextView) rootView.findViewById(id);
      if (tvGSRShopName == null) {
        break missingId;
      }

      id = R.id.tvHisPhone;
      TextView tvHisPhone = (TextView) rootView.findViewById(id);
      if (tvHisPhone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      LinearLayout v1 = (LinearLayout) rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.xiaoQuZaiShou;
      TextView xiaoQuZaiShou = (TextView) rootView.findViewById(id);
      if (xiaoQuZaiShou == null) {
        break missingId;
      }

      id = R.id.zaiShou;
      TextView zaiShou = (TextView) rootView.findViewById(id);
      if (zaiShou == null) {
        break missingId;
      }

      id = R.id.zaiShouFangYuan;
      TextView zaiShouFangYuan = (TextView) rootView.findViewById(id);
      if (zaiShouFangYuan == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutPhHouseDetailGpNewBinding((LinearLayout) rootView, beiZhu, guaPai,
          guaPaiJunJia, inc1, inc2, binding_inc3, ivGSRIcon, ivPhoneXuanShang, lianXiGuiShuRen, ll,
          llBaseInfo, llBeiZhu, llWeiTuoInfo, mymap, tvAllInfo, tvGSRName, tvGSRShopName,
          tvHisPhone, tvName, v1, xiaoQuZaiShou, zaiShou, zaiShouFangYuan);
    }
    // The block is left early only by break, so this runs only for a missing view; getResourceName
    // turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
