/*
 * Binds a RelativeLayout-rooted tip made of a triangle ImageView and a TextView, and exposes both
 * as final fields. Both inflate overloads inflate layout_entru_tip2 and pass the root to bind.
 * bind finds the two children by the snake_case ids iv_triangle and tv_record, which this layout
 * has in common with the other entru tip layouts.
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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutEntruTip2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvRecord;

  private LayoutEntruTip2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntruTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntruTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached by the addView call below,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_entru_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntruTip2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_triangle is resolved before tv_record. A layout lacking both yields an exception naming
    // iv_triangle.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutEntruTip2Binding((RelativeLayout) rootView, ivTriangle, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
