/*
 * Binds the pop_add_client layout, a ConstraintLayout root with three TextViews named line, rentTv
 * and secondTv, so callers reach them by field instead of by lookup. Both inflate overloads
 * produce the root and pass it to bind, which fails with a NullPointerException naming the first
 * of the three ids it cannot find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class PopAddClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView rentTv;

  @NonNull
  public final TextView secondTv;

  private PopAddClientBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView rentTv, @NonNull TextView secondTv) {
    this.rootView = rootView;
    this.line = line;
    this.rentTv = rentTv;
    this.secondTv = secondTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in the order line, rentTv, secondTv; if line is present and both
      // others are missing, the message names rentTv.
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rentTv;
      TextView rentTv = rootView.findViewById(id);
      if (rentTv == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopAddClientBinding((ConstraintLayout) rootView, line, rentTv, secondTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
