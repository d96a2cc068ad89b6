/*
 * Binds a RelativeLayout-rooted tip that holds a CardView along with a triangle ImageView and a
 * TextView, and exposes all three as final fields. Both inflate overloads inflate
 * layout_entru_tip5 and pass the root to bind. bind looks the views up by the ids cdv, iv_triangle
 * and tv_record, then builds the instance through the private constructor, and it also works on a
 * root inflated elsewhere.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutEntruTip5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdv;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvRecord;

  private LayoutEntruTip5Binding(@NonNull RelativeLayout rootView, @NonNull CardView cdv,
      @NonNull ImageView ivTriangle, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.cdv = cdv;
    this.ivTriangle = ivTriangle;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntruTip5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntruTip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_entru_tip5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntruTip5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go cdv, iv_triangle, tv_record. For example, if iv_triangle and tv_record are both
    // absent, the message names iv_triangle, since cdv passed and iv_triangle is the next one
    // checked.
    missingId: {
      id = R.id.cdv;
      CardView cdv = rootView.findViewById(id);
      if (cdv == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // All three views were found; the root must still be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new LayoutEntruTip5Binding((RelativeLayout) rootView, cdv, ivTriangle, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
