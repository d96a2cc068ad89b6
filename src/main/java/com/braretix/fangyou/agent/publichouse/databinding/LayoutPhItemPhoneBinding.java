/*
 * Holds typed references to the five named views of the layout_ph_item_phone layout, whose root is
 * a RelativeLayout. inflate creates the tree and passes it to bind. bind checks each id in turn
 * and throws a NullPointerException naming the first id it cannot find. Unlike
 * LayoutPhHouseDetailGpNewBinding, ll here is found by id lookup rather than taken from the root.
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

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhItemPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseShop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChooseShop;

  @NonNull
  public final RelativeLayout rlChooseBgShop;

  @NonNull
  public final TextView tvPhone;

  private LayoutPhItemPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseShop, @NonNull LinearLayout ll, @NonNull LinearLayout llChooseShop,
      @NonNull RelativeLayout rlChooseBgShop, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivChooseShop = ivChooseShop;
    this.ll = ll;
    this.llChooseShop = llChooseShop;
    this.rlChooseBgShop = rlChooseBgShop;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent only on request; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutPhItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ph_item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block exits by break as soon as a lookup returns null, leaving id set to that
   * view's id. For instance, a missing tvPhone passes four checks first, then the message reports
   * R.id.tvPhone's resource name.
   */
  @NonNull
  public static LayoutPhItemPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChooseShop;
      ImageView ivChooseShop = (ImageView) rootView.findViewById(id);
      if (ivChooseShop == null) {
        break missingId;
      }

      // Here ll is searched for by id and null-checked, unlike the holders where ll is the root
      // itself.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llChooseShop;
      LinearLayout llChooseShop = (LinearLayout) rootView.findViewById(id);
      if (llChooseShop == null) {
        break missingId;
      }

      id = R.id.rlChooseBgShop;
      RelativeLayout rlChooseBgShop = (RelativeLayout) rootView.findViewById(id);
      if (rlChooseBgShop == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutPhItemPhoneBinding((RelativeLayout) rootView, ivChooseShop, ll, llChooseShop,
          rlChooseBgShop, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
