/*
 * Binds the item_public_guider_new layout, whose root is a ConstraintLayout, to seven typed child
 * views. inflate builds the view tree and passes it to bind. bind looks up each required id in a
 * fixed order and either returns a holder whose public fields are all non-null or throws an
 * exception naming the first id it could not find. getRoot returns the same root that bind
 * received, so the fields and the root always belong to one tree.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicGuiderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * The constructor is private, so every instance goes through bind's null checks. The constructor
   * does no checking of its own.
   */
  private ItemPublicGuiderNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoint,
      @NonNull TextView tvCount, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View viewLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicGuiderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so no layout parameters are generated for the root at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicGuiderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind must search and
    // cast, rather than the parent.
    View root = inflater.inflate(R.layout.item_public_guider_new, parent, false);
    // When the flag is true the root is added by hand, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicGuiderNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run iv_point, tv_count, tv_msg, tv_name, tv_time, view_line, view_top_line.
    // Breaking out of this block skips the constructor and goes straight to the error path with id
    // set to the view that was null.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The constructor is reached only after all seven lookups succeed. A root of any type other
      // than ConstraintLayout fails here with ClassCastException.
      return new ItemPublicGuiderNewBinding((ConstraintLayout) rootView, ivPoint, tvCount, tvMsg,
          tvName, tvTime, viewLine, viewTopLine);
    }
    // getResourceName expands the failing numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
