/*
 * Binds a small layout whose root is a LinearLayout and whose one required child is a title
 * TextView. inflate creates the tree, optionally attaches it, and calls bind, which finds the
 * TextView or throws with its resource name.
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

public final class LayoutTitleLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLable;

  private LayoutTitleLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLable) {
    this.rootView = rootView;
    this.titleLable = titleLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.layout_title_label, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleLabelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error path can report is titleLable.
    missingId: {
      id = R.id.titleLable;
      TextView titleLable = (TextView) rootView.findViewById(id);
      if (titleLable == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException, not with
      // the missing-view error.
      return new LayoutTitleLabelBinding((LinearLayout) rootView, titleLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
