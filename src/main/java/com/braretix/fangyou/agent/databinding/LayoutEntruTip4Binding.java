/*
 * Binds a RelativeLayout-rooted tip made of a triangle ImageView and a TextView, both exposed as
 * final fields. Both inflate overloads inflate layout_entru_tip4 and pass the root to bind. bind
 * resolves the children by iv_triangle and tv_record, the same ids layout_entru_tip2 uses, so
 * either layout's views can be bound by matching code.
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

public final class LayoutEntruTip4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvRecord;

  private LayoutEntruTip4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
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
  public static LayoutEntruTip4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntruTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying only layout params, and is attached
    // below when requested. A request to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_entru_tip4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntruTip4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run as iv_triangle, then tv_record. With both missing, the exception reports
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

      // If the root view is not a RelativeLayout, this throws ClassCastException.
      return new LayoutEntruTip4Binding((RelativeLayout) rootView, ivTriangle, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
