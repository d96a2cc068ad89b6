/*
 * Holds typed references to sixteen views of the activity_reported_new_house layout and to its
 * LinearLayout root, so callers skip repeated findViewById calls. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required id in a fixed order and reaches
 * the private constructor only when every lookup succeeds. A layout that lacks any of these ids
 * makes bind throw instead of returning a partly filled binding. All fields are final and set
 * once, so the references cannot be changed after creation.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityReportedNewHouseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgMendian;

  @NonNull
  public final LinearLayout llMendian;

  @NonNull
  public final RelativeLayout rlPer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvJjrname;

  @NonNull
  public final TextView tvJjrnphone;

  @NonNull
  public final TextView tvMendian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityReportedNewHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView img, @NonNull ImageView imgGo, @NonNull ImageView imgMendian,
      @NonNull LinearLayout llMendian, @NonNull RelativeLayout rlPer, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvGongsi, @NonNull TextView tvHousePrice,
      @NonNull TextView tvJjrname, @NonNull TextView tvJjrnphone, @NonNull TextView tvMendian,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.img = img;
    this.imgGo = imgGo;
    this.imgMendian = imgMendian;
    this.llMendian = llMendian;
    this.rlPer = rlPer;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvGongsi = tvGongsi;
    this.tvHousePrice = tvHousePrice;
    this.tvJjrname = tvJjrname;
    this.tvJjrnphone = tvJjrnphone;
    this.tvMendian = tvMendian;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and is not attached, so the
   * caller must put getRoot() into a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityReportedNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the addView below, which means a call with attachToParent true
    // must also supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_reported_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedNewHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view and
    // skips every later lookup. Example: if bt_next and img exist but img_go does not, the block
    // exits with id equal to R.id.img_go, and img_mendian through tv_type are never searched.
    missingId: {
      id = R.id.bt_next;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // before the null check is reached.
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = (ImageView) rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_mendian;
      ImageView imgMendian = (ImageView) rootView.findViewById(id);
      if (imgMendian == null) {
        break missingId;
      }

      id = R.id.ll_mendian;
      LinearLayout llMendian = (LinearLayout) rootView.findViewById(id);
      if (llMendian == null) {
        break missingId;
      }

      id = R.id.rl_per;
      RelativeLayout rlPer = (RelativeLayout) rootView.findViewById(id);
      if (rlPer == null) {
        break missingId;
      }

      // This id constant comes from a different R class than most others here. findViewById
      // compares only the numeric value, so it must equal the id that the layout actually assigns.
      id = com.braretix.fangyou.etcagent.R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.prilania.cy.drawlibrary.R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_gongsi;
      TextView tvGongsi = (TextView) rootView.findViewById(id);
      if (tvGongsi == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_house_price;
      TextView tvHousePrice = (TextView) rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_jjrname;
      TextView tvJjrname = (TextView) rootView.findViewById(id);
      if (tvJjrname == null) {
        break missingId;
      }

      id = R.id.tv_jjrnphone;
      TextView tvJjrnphone = (TextView) rootView.findViewById(id);
      if (tvJjrnphone == null) {
        break missingId;
      }

      id = R.id.tv_mendian;
      TextView tvMendian = (TextView) rootView.findViewById(id);
      if (tvMendian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind accepts only a view whose top-level type
      // matches the layout's root.
      return new ActivityReportedNewHouseBinding((LinearLayout) rootView, btNext, img, imgGo,
          imgMendian, llMendian, rlPer, tvAddress, tvArea, tvGongsi, tvHousePrice, tvJjrname,
          tvJjrnphone, tvMendian, tvName, tvTitle, tvType);
    }
    // Reached only through a break. getResourceName turns the saved id into a name of the form
    // package:id/entry, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
