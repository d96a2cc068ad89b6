/*
 * Binds the activity_public_house_submit_virtual_order layout to typed fields: a Button, an
 * ImageView, an ItemView and two TextViews. Both inflate overloads build the view tree and hand
 * its root to bind, which can also be called directly on a tree built elsewhere. bind searches the
 * tree by id once per child. After that, callers read the final fields, which are set only in the
 * private constructor, instead of searching again.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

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

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseSubmitVirtualOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ItemView itemPhone;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  private ActivityPublicHouseSubmitVirtualOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFinish, @NonNull ImageView img, @NonNull ItemView itemPhone,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.img = img;
    this.itemPhone = itemPhone;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseSubmitVirtualOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root's layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseSubmitVirtualOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true returns the parent rather
    // than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_public_house_submit_virtual_order, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseSubmitVirtualOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_phone;
      ItemView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      return new ActivityPublicHouseSubmitVirtualOrderBinding((LinearLayout) rootView, btFinish,
          img, itemPhone, tvGoodName, tvGoodPrice);
    }
    // id still holds the lookup that failed, e.g. R.id.item_phone when the ItemView is absent, so
    // the message ends with a name such as package:id/item_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
