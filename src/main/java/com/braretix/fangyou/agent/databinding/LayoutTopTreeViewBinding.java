/*
 * Binds the layout_top_tree_view layout, a ConstraintLayout root with one image and four text
 * views, to final fields that callers fill directly. inflate builds the view tree and hands it to
 * bind, which checks each child by id and throws with the resource name of the first one missing.
 * Three of the five ids are taken from R classes of other packages, so those lookups match only
 * when the layout's views carry those same id values.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTopTreeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopTreeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvLookTime, @NonNull TextView tvPrice, @NonNull TextView tvSx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLookTime = tvLookTime;
    this.tvPrice = tvPrice;
    this.tvSx = tvSx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand so that the inflated root,
    // not the parent, is bound.
    View root = inflater.inflate(R.layout.layout_top_tree_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTreeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the basemode R class, not this package's, and findViewById matches it
      // only if the layout assigns that same value.
      id = com.prinolia.basemode.R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_look_time;
      TextView tvLookTime = rootView.findViewById(id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = com.prilania.sdk.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutTopTreeViewBinding((ConstraintLayout) rootView, ivCover, tvLookTime,
          tvPrice, tvSx, tvTitle);
    }
    // id still holds the value of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
