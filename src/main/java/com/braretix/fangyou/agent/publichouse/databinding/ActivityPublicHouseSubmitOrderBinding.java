/*
 * Binds the submit-order layout to typed fields: a finish button, an address input, an image, four
 * ItemView rows, two LinearLayout groups and three text views. inflate builds the view tree from
 * the layout resource and hands its root to bind; bind looks up twelve ids in a fixed order and
 * throws at the first one absent. Every field of a returned binding is therefore non-null, and
 * getRoot returns the LinearLayout root.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ItemView itemConvert;

  @NonNull
  public final ItemView itemName;

  @NonNull
  public final ItemView itemPhone;

  @NonNull
  public final ItemView itemWay;

  @NonNull
  public final LinearLayout llEntity;

  @NonNull
  public final LinearLayout llVirtual;

  @NonNull
  public final TextView tvDeliverDate;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Private and reached only from bind, which passes it views that have already been null-checked.
   */
  private ActivityPublicHouseSubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFinish, @NonNull EditText etAddress, @NonNull ImageView img,
      @NonNull ItemView itemConvert, @NonNull ItemView itemName, @NonNull ItemView itemPhone,
      @NonNull ItemView itemWay, @NonNull LinearLayout llEntity, @NonNull LinearLayout llVirtual,
      @NonNull TextView tvDeliverDate, @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.etAddress = etAddress;
    this.img = img;
    this.itemConvert = itemConvert;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemWay = itemWay;
    this.llEntity = llEntity;
    this.llVirtual = llVirtual;
    this.tvDeliverDate = tvDeliverDate;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityPublicHouseSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; parent still supplies layout
    // params, and attaching is done on the next lines when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_house_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseSubmitOrderBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below with the id of the first missing view.
    int id;
    // Before each lookup, id is overwritten with that view's id, so a break leaves it naming the
    // view that was missing.
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = (Button) rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The four item_ views must be the library ItemView class or a subclass; a view of another
      // type makes these casts throw ClassCastException before the null check runs.
      id = R.id.item_convert;
      ItemView itemConvert = (ItemView) rootView.findViewById(id);
      if (itemConvert == null) {
        break missingId;
      }

      id = R.id.item_name;
      ItemView itemName = (ItemView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      ItemView itemPhone = (ItemView) rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_way;
      ItemView itemWay = (ItemView) rootView.findViewById(id);
      if (itemWay == null) {
        break missingId;
      }

      // Both ll_entity and ll_virtual are required; a layout that omits either one cannot be
      // bound.
      id = R.id.ll_entity;
      LinearLayout llEntity = (LinearLayout) rootView.findViewById(id);
      if (llEntity == null) {
        break missingId;
      }

      id = R.id.ll_virtual;
      LinearLayout llVirtual = (LinearLayout) rootView.findViewById(id);
      if (llVirtual == null) {
        break missingId;
      }

      id = R.id.tv_deliver_date;
      TextView tvDeliverDate = (TextView) rootView.findViewById(id);
      if (tvDeliverDate == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = (TextView) rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = (TextView) rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup; a different root type throws
      // ClassCastException here.
      return new ActivityPublicHouseSubmitOrderBinding((LinearLayout) rootView, btFinish, etAddress,
          img, itemConvert, itemName, itemPhone, itemWay, llEntity, llVirtual, tvDeliverDate,
          tvGoodName, tvGoodPrice);
    }
    // Example: if item_phone is absent, the checks for bt_finish through item_name pass, id is
    // left as R.id.item_phone, and the exception message ends with its full resource name of the
    // form package:id/item_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
