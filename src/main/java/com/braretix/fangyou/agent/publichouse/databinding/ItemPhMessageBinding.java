/*
 * Holds typed references to the six required children of the item_ph_message layout under a
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves img_details_go,
 * rl_detail, tv_content, tv_detail, tv_time and tv_title in that order. The first one not found
 * ends the labelled block and is reported by resource name in a NullPointerException, so later ids
 * are never checked. The fields are final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgDetailsGo;

  public final RelativeLayout rlDetail;

  public final TextView tvContent;

  public final TextView tvDetail;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is null.
   */
  private ItemPhMessageBinding(LinearLayout rootView, ImageView imgDetailsGo,
      RelativeLayout rlDetail, TextView tvContent, TextView tvDetail, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgDetailsGo = imgDetailsGo;
    this.rlDetail = rlDetail;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here and the view is added by hand afterwards, so root stays the
    // layout root. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_ph_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhMessageBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    // Example: if tv_detail is missing, id already holds R.id.tv_detail when the break runs, and
    // the code below reports that name.
    missingId: {
      id = R.id.img_details_go;
      ImageView imgDetailsGo = rootView.findViewById(id);
      if (imgDetailsGo == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPhMessageBinding((LinearLayout) rootView, imgDetailsGo, rlDetail, tvContent,
          tvDetail, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
