/*
 * Binds the layout_item_line_top layout, which uses the same iv_point, tv_line and view_top_line
 * IDs as the line item binding plus an extra TextView, tv_ts. Both inflate overloads lead to bind,
 * which requires all four children and a LinearLayout root before calling the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemLineTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final View viewTopLine;

  private LayoutItemLineTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull TextView tvLine, @NonNull TextView tvTs, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvLine = tvLine;
    this.tvTs = tvTs;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns this layout's root; when attachToParent is true the
    // root is added to parent directly, so parent cannot be null then.
    View root = inflater.inflate(R.layout.layout_item_line_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLineTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    // tv_ts is looked up third, so a layout that lacks only tv_ts passes the first two checks and
    // then exits with id set to tv_ts.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new LayoutItemLineTopBinding((LinearLayout) rootView, ivPoint, tvLine, tvTs,
          viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
