/*
 * Exposes the nine views of the score order detail layout as final typed fields next to a
 * LinearLayout root: mostly TextViews, plus an ImageView and two RelativeLayouts. inflate creates
 * the tree and passes its root to bind, and bind can also be called on a tree built some other
 * way. bind looks up every id in turn and throws at the first one absent, so an instance exists
 * only when all nine views were found.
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

import com.braretix.fangyou.agent.R;

public final class ActivityScoreOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind, cast to LinearLayout.
   */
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
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RelativeLayout relayoutScoreExpress;

  @NonNull
  public final TextView tvScoreExpress;

  @NonNull
  public final RelativeLayout virtualLayout;

  private ActivityScoreOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView imageAddress, @NonNull TextView name,
      @NonNull TextView orderExpressTime, @NonNull TextView orderNo, @NonNull TextView orderTime,
      @NonNull RelativeLayout relayoutScoreExpress, @NonNull TextView tvScoreExpress,
      @NonNull RelativeLayout virtualLayout) {
    this.rootView = rootView;
    this.address = address;
    this.imageAddress = imageAddress;
    this.name = name;
    this.orderExpressTime = orderExpressTime;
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
  public static ActivityScoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes have no container
    // to resolve against, and the caller places getRoot() into a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call even when attachToParent is true. Inflating with
    // attachment would return the parent rather than the layout root, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_score_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next one runs. If address, name and order_no were all
   * absent, id would still hold R.id.address when the block is left, so only address is reported.
   */
  @NonNull
  public static ActivityScoreOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.image_address;
      ImageView imageAddress = rootView.findViewById(id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_express_time;
      TextView orderExpressTime = rootView.findViewById(id);
      if (orderExpressTime == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.relayout_score_express;
      RelativeLayout relayoutScoreExpress = rootView.findViewById(id);
      if (relayoutScoreExpress == null) {
        break missingId;
      }

      id = R.id.tv_score_express;
      TextView tvScoreExpress = rootView.findViewById(id);
      if (tvScoreExpress == null) {
        break missingId;
      }

      id = R.id.virtual_layout;
      RelativeLayout virtualLayout = rootView.findViewById(id);
      if (virtualLayout == null) {
        break missingId;
      }

      return new ActivityScoreOrderDetailBinding((LinearLayout) rootView, address, imageAddress,
          name, orderExpressTime, orderNo, orderTime, relayoutScoreExpress, tvScoreExpress,
          virtualLayout);
    }
    // getResourceName produces the package:id/entry form, so the message ends in something like
    // :id/order_no instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
