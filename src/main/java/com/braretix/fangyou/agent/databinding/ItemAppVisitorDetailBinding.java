/*
 * Binds the visitor-detail item layout: a ConstraintLayout root holding three ImageViews, a
 * LinearLayout and three TextViews. inflate builds the tree and passes its root to bind, which
 * finds the seven children by id in a fixed order. The first one not found stops the search and
 * becomes a NullPointerException carrying that view's resource name, so when several are absent
 * only the earliest in the order is named. The holder exists only when every view was found, and
 * its final fields keep those same views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Holds seven direct child references so the item's contents can be updated without repeated
 * lookups.
 */
public final class ItemAppVisitorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgVideoFlag;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, after each view was checked non-null.
   */
  private ItemAppVisitorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHouse, @NonNull ImageView imgPoint, @NonNull ImageView imgVideoFlag,
      @NonNull LinearLayout llHouse, @NonNull TextView tvHouse, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.imgPoint = imgPoint;
    this.imgVideoFlag = imgVideoFlag;
    this.llHouse = llHouse;
    this.tvHouse = tvHouse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent, if any, is used only to make
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_app_visitor_detail, parent, false);
    if (attachToParent) {
      // true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVisitorDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Any failed lookup exits this block early, with id naming the view that was missing.
    missingId: {
      id = R.id.img_house;
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      // Example of the order rule: if img_video_flag and tv_time are both absent, img_video_flag,
      // checked third, is the one reported.
      id = R.id.img_video_flag;
      ImageView imgVideoFlag = rootView.findViewById(id);
      if (imgVideoFlag == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = rootView.findViewById(id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAppVisitorDetailBinding((ConstraintLayout) rootView, imgHouse, imgPoint,
          imgVideoFlag, llHouse, tvHouse, tvTime, tvTitle);
    }
    // getResourceName converts the failing id to its readable name, or throws
    // Resources.NotFoundException if it is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
