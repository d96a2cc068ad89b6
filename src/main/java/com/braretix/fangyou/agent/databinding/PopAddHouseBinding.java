/*
 * Binds the pop_add_house layout, a ConstraintLayout root with three TextViews named line, rentTv
 * and secondTv. Its fields, ids and lookup order match PopAddClientBinding, but it inflates a
 * different layout resource. Both inflate paths end in bind, which throws a NullPointerException
 * naming the first of the three ids it cannot find.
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

public final class PopAddHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView rentTv;

  @NonNull
  public final TextView secondTv;

  private PopAddHouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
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
  public static PopAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.pop_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checking order is line, rentTv, secondTv, so only the first missing one of them appears in
      // the message.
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

      // Casting requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new PopAddHouseBinding((ConstraintLayout) rootView, line, rentTv, secondTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
