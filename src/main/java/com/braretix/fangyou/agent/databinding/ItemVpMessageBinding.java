/*
 * Binds the item_vp_message layout, a LinearLayout holding two text views, to final fields.
 * inflate builds the tree and calls bind, which finds vp_msg_tv and then vp_time_tv and throws if
 * either is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemVpMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vpMsgTv;

  @NonNull
  public final TextView vpTimeTv;

  private ItemVpMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView vpMsgTv,
      @NonNull TextView vpTimeTv) {
    this.rootView = rootView;
    this.vpMsgTv = vpMsgTv;
    this.vpTimeTv = vpTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_vp_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vp_msg_tv is checked first, so when both views are absent the error names vp_msg_tv.
      id = R.id.vp_msg_tv;
      TextView vpMsgTv = (TextView) rootView.findViewById(id);
      if (vpMsgTv == null) {
        break missingId;
      }

      id = R.id.vp_time_tv;
      TextView vpTimeTv = (TextView) rootView.findViewById(id);
      if (vpTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ItemVpMessageBinding((LinearLayout) rootView, vpMsgTv, vpTimeTv);
    }
    // The int id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
