/*
 * Binds layout_list_item_follow_network_fang_ke, whose root is a SlidingView from the basemode
 * widget library, and exposes a RelativeLayout rl and a TextView tvDel. Both inflate overloads end
 * in bind, which requires each child and names the first missing one in the exception.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.SlidingView;
import com.braretix.fangyou.agent.R;

public final class LayoutListItemFollowNetworkFangKeBinding implements ViewBinding {
  @NonNull
  private final SlidingView rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDel;

  private LayoutListItemFollowNetworkFangKeBinding(@NonNull SlidingView rootView,
      @NonNull RelativeLayout rl, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public SlidingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemFollowNetworkFangKeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemFollowNetworkFangKeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_follow_network_fang_ke, parent, false);
    // With attachToParent true, the view is added to parent here, after inflation with attach set
    // to false; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemFollowNetworkFangKeBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order rl, then tvDel; the first null one stops the search, so if
    // both are missing, only R.id.rl is reported.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // The root is cast to SlidingView, so a layout whose root has another type fails here with
      // ClassCastException.
      return new LayoutListItemFollowNetworkFangKeBinding((SlidingView) rootView, rl, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
