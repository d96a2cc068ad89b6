/*
 * Inflates or wraps the activity_summer layout and holds typed references to its root
 * ConstraintLayout and the single FrameLayout with ID fm_layout_summer. Both inflate overloads
 * lead into bind. bind looks the frame up by ID and throws a NullPointerException naming the
 * resource if the frame is absent, so a returned binding never holds a null view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivitySummerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmLayoutSummer;

  private ActivitySummerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmLayoutSummer) {
    this.rootView = rootView;
    this.fmLayoutSummer = fmLayoutSummer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching, and the root is then
    // added by hand, so bind always sees the bare root. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_summer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the view that was
    // missing, so the message below can name that view.
    missingId: {
      id = R.id.fm_layout_summer;
      FrameLayout fmLayoutSummer = rootView.findViewById(id);
      if (fmLayoutSummer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // throws ClassCastException here.
      return new ActivitySummerBinding((ConstraintLayout) rootView, fmLayoutSummer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
