/*
 * Binds the act_ph_order_detail layout, whose root must be a LinearLayout, to an object with typed
 * references to ten descendant views: seven TextViews, one ImageView and two RelativeLayouts. Both
 * inflate overloads end in bind, which looks up each view from the root in a fixed order and
 * builds the binding only when all are present. The fields are final, so the object always points
 * at the views of that one inflated tree.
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

public final class ActPhOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderExpressTime;

  @NonNull
  public final TextView orderExpressType;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RelativeLayout relayoutScoreExpress;

  @NonNull
  public final TextView tvScoreExpress;

  @NonNull
  public final RelativeLayout virtualLayout;

  /**
   * Private and check-free; bind is the only caller and passes only non-null views.
   */
  private ActPhOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView imageAddress, @NonNull TextView name, @NonNull TextView orderExpressTime,
      @NonNull TextView orderExpressType, @NonNull TextView orderNo, @NonNull TextView orderTime,
      @NonNull RelativeLayout relayoutScoreExpress, @NonNull TextView tvScoreExpress,
      @NonNull RelativeLayout virtualLayout) {
    this.rootView = rootView;
    this.address = address;
    this.imageAddress = imageAddress;
    this.name = name;
    this.orderExpressTime = orderExpressTime;
    this.orderExpressType = orderExpressType;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.relayoutScoreExpress = relayoutScoreExpress;
    this.tvScoreExpress = tvScoreExpress;
    this.virtualLayout = virtualLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.act_ph_order_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup leaves this block with id set to the failing ID; only a complete pass reaches
    // the return inside it.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.image_address;
      ImageView imageAddress = (ImageView) rootView.findViewById(id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_express_time;
      TextView orderExpressTime = (TextView) rootView.findViewById(id);
      if (orderExpressTime == null) {
        break missingId;
      }

      id = R.id.order_express_type;
      TextView orderExpressType = (TextView) rootView.findViewById(id);
      if (orderExpressType == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = (TextView) rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = (TextView) rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      // This container and tv_score_express are checked separately from the root, so the TextView
      // is found even when it is not nested inside the container.
      id = R.id.relayout_score_express;
      RelativeLayout relayoutScoreExpress = (RelativeLayout) rootView.findViewById(id);
      if (relayoutScoreExpress == null) {
        break missingId;
      }

      id = R.id.tv_score_express;
      TextView tvScoreExpress = (TextView) rootView.findViewById(id);
      if (tvScoreExpress == null) {
        break missingId;
      }

      id = R.id.virtual_layout;
      RelativeLayout virtualLayout = (RelativeLayout) rootView.findViewById(id);
      if (virtualLayout == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to LinearLayout, and a wrong root type throws
      // ClassCastException.
      return new ActPhOrderDetailBinding((LinearLayout) rootView, address, imageAddress, name,
          orderExpressTime, orderExpressType, orderNo, orderTime, relayoutScoreExpress,
          tvScoreExpress, virtualLayout);
    }
    // Example: if address is absent, the first check breaks and no later lookup runs; if only
    // virtual_layout is absent, every other view is found first and the message names
    // virtual_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
