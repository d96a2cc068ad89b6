/*
 * Binds the item_ph_score_order_list layout, whose LinearLayout root is itself exposed as llItem
 * alongside a Button, a TextView and a RelativeLayout. bind checks btn_item_score_logistics,
 * order_no and relayout_item_score_logistics in that order. It throws a NullPointerException
 * naming the first one that is absent. The root needs no lookup, so llItem can never be missing,
 * only of the wrong type.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhScoreOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnItemScoreLogistics;

  public final LinearLayout llItem;

  public final TextView orderNo;

  public final RelativeLayout relayoutItemScoreLogistics;

  /**
   * bind passes the same view as both rootView and llItem.
   */
  private ItemPhScoreOrderListBinding(LinearLayout rootView, Button btnItemScoreLogistics,
      LinearLayout llItem, TextView orderNo, RelativeLayout relayoutItemScoreLogistics) {
    this.rootView = rootView;
    this.btnItemScoreLogistics = btnItemScoreLogistics;
    this.llItem = llItem;
    this.orderNo = orderNo;
    this.relayoutItemScoreLogistics = relayoutItemScoreLogistics;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhScoreOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhScoreOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the layout root it casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_ph_score_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhScoreOrderListBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.btn_item_score_logistics;
      Button btnItemScoreLogistics = rootView.findViewById(id);
      if (btnItemScoreLogistics == null) {
        break missingId;
      }

      // llItem is the root cast directly, not found by id, so it is always the same object as
      // getRoot(). A root that is not a LinearLayout throws ClassCastException here, before the
      // later ids are checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.relayout_item_score_logistics;
      RelativeLayout relayoutItemScoreLogistics = rootView.findViewById(id);
      if (relayoutItemScoreLogistics == null) {
        break missingId;
      }

      return new ItemPhScoreOrderListBinding((LinearLayout) rootView, btnItemScoreLogistics,
          llItem, orderNo, relayoutItemScoreLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
