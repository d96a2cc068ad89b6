/*
 * Binds the single text view tvRim of the item_new_lp_rim layout under a LinearLayout root. Both
 * inflate methods lead to bind, which returns a binding only if tv_rim exists and otherwise throws
 * a NullPointerException naming it.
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

public final class ItemNewLpRimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRim;

  private ItemNewLpRimBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRim) {
    this.rootView = rootView;
    this.tvRim = tvRim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLpRimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLpRimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches parent.addView and throws a
    // NullPointerException. Inflation itself never attaches, so the root is added once at most.
    View root = inflater.inflate(R.layout.item_new_lp_rim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLpRimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_rim;
      TextView tvRim = rootView.findViewById(id);
      if (tvRim == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw a ClassCastException.
      return new ItemNewLpRimBinding((LinearLayout) rootView, tvRim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
