/*
 * Binds the accredit item layout, a LinearLayout root with nine TextViews. inflate builds the tree
 * and hands the root to bind, which looks the nine views up by id in one fixed order. The first
 * view not found ends the search and becomes a NullPointerException that names it, so a layout
 * missing several views reports only the earliest in that order. The holder is created only when
 * every view exists, and its fields never change afterwards.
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

/**
 * Nine TextView references, so the same views can be updated repeatedly without searching the
 * tree.
 */
public final class ItemAccreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Reached only from bind, so every argument has been checked non-null before it is stored.
   */
  private ItemAccreditBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvButton1,
      @NonNull TextView tvButton2, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root; with a parent it still picks up
    // LayoutParams for that parent.
    View root = inflater.inflate(R.layout.item_accredit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccreditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks here, leaving id set to the view that could not be found.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      TextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      TextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Example of the order rule: if both tv_button1 (fourth) and tv_status1 (eighth) are
      // missing, only tv_button1 is named.
      id = R.id.tv_status1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all nine children
      // were found.
      return new ItemAccreditBinding((LinearLayout) rootView, tv1, tv2, tv3, tvButton1, tvButton2,
          tvDate, tvName, tvStatus1, tvStatus2);
    }
    // The name of the missing id is appended to the message, such as one ending in "id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
