/*
 * Finds the seven child views of layout_work_data_row2 and keeps them, with the LinearLayout root,
 * as public final fields. Instances come only from bind, either after inflate or on an existing
 * view. bind checks each id in a fixed order and throws, naming the first absent view, before any
 * instance is made.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutWorkDataRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlLayout6;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText51;

  @NonNull
  public final TextView tvText6;

  /**
   * Private. bind is its only caller and passes views that are already null-checked.
   */
  private LayoutWorkDataRow2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rlLayout6, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
      @NonNull TextView tvText5, @NonNull TextView tvText51, @NonNull TextView tvText6) {
    this.rootView = rootView;
    this.rl5 = rl5;
    this.rlLayout6 = rlLayout6;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvText5 = tvText5;
    this.tvText51 = tvText51;
    this.tvText6 = tvText6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutWorkDataRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkDataRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new root, not parent, is what bind searches. Attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.layout_work_data_row2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkDataRow2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below, with id left at the view that was not
    // found.
    missingId: {
      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(R.id.rl5);
      if (rl5 == null) {
        break missingId;
      }

      // The resource id rl_layout6 is stored in the field rlLayout6, so the id name and the field
      // name differ.
      id = R.id.rl_layout6;
      RelativeLayout rlLayout6 = rootView.findViewById(R.id.rl_layout6);
      if (rlLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_num5;
      TextView tvNum5 = rootView.findViewById(R.id.tv_num5);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num6;
      TextView tvNum6 = rootView.findViewById(R.id.tv_num6);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = rootView.findViewById(R.id.tv_text5);
      if (tvText5 == null) {
        break missingId;
      }

      // The resource id tv_text5_1 is stored in the field tvText51. Search by the id name when
      // tracing this view in the layout.
      id = R.id.tv_text5_1;
      TextView tvText51 = rootView.findViewById(R.id.tv_text5_1);
      if (tvText51 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = rootView.findViewById(R.id.tv_text6);
      if (tvText6 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutWorkDataRow2Binding((LinearLayout) rootView, rl5, rlLayout6, tvNum5, tvNum6,
          tvText5, tvText51, tvText6);
    }
    // For example, if tv_text6 is missing, the six lookups before it succeed, and the message
    // names tv_text6 by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
