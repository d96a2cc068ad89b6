/*
 * Binds the activity_gy_fy_seach_list_list layout, whose LinearLayout root holds one MRecyclerView
 * with id rv. bind finds it, and inflate routes each newly inflated root through bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public final class ActivityGyFySeachListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRecyclerView rv;

  private ActivityGyFySeachListListBinding(@NonNull LinearLayout rootView,
      @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static ActivityGyFySeachListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyFySeachListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gy_fy_seach_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyFySeachListListBinding bind(@NonNull View rootView) {
    int id;
    // Single-check form of the labeled-block pattern: a null rv breaks out to the exception and
    // construction is skipped.
    missingId: {
      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGyFySeachListListBinding((LinearLayout) rootView, rv);
    }
    // The message names the rv id in package:id/rv form, converted from the number by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
