/*
 * Wraps the location layout, whose LinearLayout root doubles as the llLoc field, together with a
 * hint text view and a location text view. inflate loads the layout resource and passes its root
 * to bind, which looks up the two text views by ID.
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

public final class LayoutLocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoc;

  private LayoutLocBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoc,
      @NonNull TextView tvHint, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.llLoc = llLoc;
    this.tvHint = tvHint;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llLoc is the root itself rather than a found child, so no ID is checked for it and llLoc
      // and getRoot return the same object; a root of another type fails here with
      // ClassCastException before id is set.
      LinearLayout llLoc = (LinearLayout) rootView;

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      // Reached only when tvHint was found, so a missing tvLoc is reported by its own ID.
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      return new LayoutLocBinding((LinearLayout) rootView, llLoc, tvHint, tvLoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
