/*
 * Wraps the score order list item layout, exposing its logistics button, order number text and
 * logistics RelativeLayout through final fields. inflate builds the tree from the layout resource
 * without attaching it, adds it to the parent only when asked, then passes the root to bind. bind
 * searches the root and its descendants for each ID in a fixed order and casts the root to
 * LinearLayout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutListItemScoreOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemScoreLogistics;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RelativeLayout relayoutItemScoreLogistics;

  private LayoutListItemScoreOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnItemScoreLogistics, @NonNull TextView orderNo,
      @NonNull RelativeLayout relayoutItemScoreLogistics) {
    this.rootView = rootView;
    this.btnItemScoreLogistics = btnItemScoreLogistics;
    this.orderNo = orderNo;
    this.relayoutItemScoreLogistics = relayoutItemScoreLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemScoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemScoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below when
    // requested, so bind sees it either way.
    View root = inflater.inflate(R.layout.layout_list_item_score_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemScoreOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, each setting id first; the first null breaks out with id still holding
    // that view's ID, and later views are not searched. For example, if order_no and the logistics
    // layout were both absent, the message would name order_no.
    missingId: {
      id = R.id.btn_item_score_logistics;
      Button btnItemScoreLogistics = rootView.findViewById(id);
      if (btnItemScoreLogistics == null) {
        break missingId;
      }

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

      return new LayoutListItemScoreOrderListBinding((LinearLayout) rootView,
          btnItemScoreLogistics, orderNo, relayoutItemScoreLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
