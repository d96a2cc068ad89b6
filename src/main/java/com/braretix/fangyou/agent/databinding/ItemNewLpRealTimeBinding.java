/*
 * Binds the item_new_lp_real_time layout's two text views, tvReal1 and tvReal2, under a
 * LinearLayout root. Callers inflate through either inflate method or hand an existing view to
 * bind. Both paths end in bind, which fails with a NullPointerException naming the first missing
 * view.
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

public final class ItemNewLpRealTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReal1;

  @NonNull
  public final TextView tvReal2;

  private ItemNewLpRealTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReal1,
      @NonNull TextView tvReal2) {
    this.rootView = rootView;
    this.tvReal1 = tvReal1;
    this.tvReal2 = tvReal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLpRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLpRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_lp_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLpRealTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The layout ID uses underscores (tv_real1) while the field is tvReal1, so renaming the ID
      // in the layout means changing this lookup too.
      id = R.id.tv_real1;
      TextView tvReal1 = rootView.findViewById(id);
      if (tvReal1 == null) {
        break missingId;
      }

      id = R.id.tv_real2;
      TextView tvReal2 = rootView.findViewById(id);
      if (tvReal2 == null) {
        break missingId;
      }

      return new ItemNewLpRealTimeBinding((LinearLayout) rootView, tvReal1, tvReal2);
    }
    // When tv_real1 is missing, the break happens before tv_real2 is checked, so the message names
    // tv_real1 even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
