/*
 * Binds the item_pay_detail layout, a LinearLayoutCompat row holding five text views for payee,
 * amount, order, time and payer. Both inflate overloads end in bind, which finds the five children
 * in declaration order. It either returns a holder with all of them or throws naming the first one
 * it could not find. Callers read the public fields to fill the row and use getRoot to place it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView payee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayer;

  private ItemPayDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView payee,
      @NonNull TextView tvAmount, @NonNull TextView tvPayOrder, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayer) {
    this.rootView = rootView;
    this.payee = payee;
    this.tvAmount = tvAmount;
    this.tvPayOrder = tvPayOrder;
    this.tvPayTime = tvPayTime;
    this.tvPayer = tvPayer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // payee is looked up first, so its absence is reported before that of any other child, even
      // if several are missing.
      TextView payee = rootView.findViewById(R.id.payee);
      if (payee == null) {
        id = R.id.payee;
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvPayOrder = rootView.findViewById(R.id.tv_pay_order);
      if (tvPayOrder == null) {
        id = R.id.tv_pay_order;
        break missingId;
      }

      TextView tvPayTime = rootView.findViewById(R.id.tv_pay_time);
      if (tvPayTime == null) {
        id = R.id.tv_pay_time;
        break missingId;
      }

      TextView tvPayer = rootView.findViewById(R.id.tv_payer);
      if (tvPayer == null) {
        id = R.id.tv_payer;
        break missingId;
      }

      // Every lookup has succeeded by this point, so all five fields hold non-null views as their
      // annotations state.
      return new ItemPayDetailBinding((LinearLayoutCompat) rootView, payee, tvAmount, tvPayOrder,
          tvPayTime, tvPayer);
    }
    // For a layout missing only tv_pay_time, id holds that value and the exception message ends
    // with id/tv_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
