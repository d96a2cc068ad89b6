/*
 * Binds the activity_reported_nhnew_house layout to twelve typed view fields, one of them an
 * ItemContactInfor custom widget, plus its LinearLayout root. The inflate overloads create the
 * view tree and pass its root to bind. bind searches the ids one after another and stops at the
 * first one that is absent; otherwise it builds the instance through the private constructor.
 * Because construction happens only after every lookup succeeds, an instance never holds a null
 * view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemContactInfor;
import com.braretix.fangyou.agent.R;

public final class ActivityReportedNhnewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgMendian;

  /**
   * bind casts the view found under item_contact to ItemContactInfor, so the layout must declare
   * that class or a subclass for this id.
   */
  @NonNull
  public final ItemContactInfor itemContact;

  @NonNull
  public final LinearLayout llMendian;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is bind, which passes nothing it has not found.
   */
  private ActivityReportedNhnewHouseBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ImageView img, @NonNull ImageView imgMendian, @NonNull ItemContactInfor itemContact,
      @NonNull LinearLayout llMendian, @NonNull TextView tvAddress, @NonNull TextView tvGongsi,
      @NonNull TextView tvHousePrice, @NonNull TextView tvJjrname, @NonNull TextView tvJjrnphone,
      @NonNull TextView tvMendian, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.img = img;
    this.imgMendian = imgMendian;
    this.itemContact = itemContact;
    this.llMendian = llMendian;
    this.tvAddress = tvAddress;
    this.tvGongsi = tvGongsi;
    this.tvHousePrice = tvHousePrice;
    this.tvJjrname = tvJjrname;
    this.tvJjrnphone = tvJjrnphone;
    this.tvMendian = tvMendian;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedNhnewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedNhnewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned view as the layout's own
    // root; with true the inflater would return the parent instead, and bind would search the
    // wrong tree. A call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reported_nhnew_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedNhnewHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id variable always holds the id being searched. Example: if item_contact is absent, the
    // break leaves id set to R.id.item_contact, and the lookups from ll_mendian onward never run.
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_mendian;
      ImageView imgMendian = (ImageView) rootView.findViewById(id);
      if (imgMendian == null) {
        break missingId;
      }

      id = R.id.item_contact;
      ItemContactInfor itemContact = (ItemContactInfor) rootView.findViewById(id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.ll_mendian;
      LinearLayout llMendian = (LinearLayout) rootView.findViewById(id);
      if (llMendian == null) {
        break missingId;
      }

      // This id and the ones for tv_house_price and tv_title come from a different R class. Only
      // the numeric value matters to findViewById, so it must match the id the layout assigns.
      id = com.braretix.fangyou.etcagent.R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if bind is given a view
      // of another type.
      return new ActivityReportedNhnewHouseBinding((LinearLayout) rootView, btNext, img, imgMendian,
          itemContact, llMendian, tvAddress, tvGongsi, tvHousePrice, tvJjrname, tvJjrnphone,
          tvMendian, tvTitle);
    }
    // getResourceName converts the id of the first missing view into its package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
