/*
 * Turns the layout_l_mai layout into an object with typed fields for two ConstraintLayouts, three
 * TextViews and two plain Views under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind, which finds each required view by id. The views then go to the private
 * constructor. A missing id stops bind with a NullPointerException naming that id, so no binding
 * with a null field is returned.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutLMaiBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts its argument to RelativeLayout, so the bound tree's
   * root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout rlLm;

  @NonNull
  public final ConstraintLayout rlSass;

  @NonNull
  public final TextView tvLm;

  @NonNull
  public final TextView tvLmDk;

  @NonNull
  public final TextView tvSass;

  @NonNull
  public final View viewLm;

  @NonNull
  public final View viewSass;

  private LayoutLMaiBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout rlLm,
      @NonNull ConstraintLayout rlSass, @NonNull TextView tvLm, @NonNull TextView tvLmDk,
      @NonNull TextView tvSass, @NonNull View viewLm, @NonNull View viewSass) {
    this.rootView = rootView;
    this.rlLm = rlLm;
    this.rlSass = rlSass;
    this.tvLm = tvLm;
    this.tvLmDk = tvLmDk;
    this.tvSass = tvSass;
    this.viewLm = viewLm;
    this.viewSass = viewSass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done separately below
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutLMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_l_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLMaiBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break the failing id is known.
    int id;
    missingId: {
      // Resource ids and field names differ in form here: rl_lm is stored as rlLm, while tvLmDk
      // keeps its id's spelling. Renaming an id in the layout means changing the matching lookup
      // here.
      id = R.id.rl_lm;
      ConstraintLayout rlLm = rootView.findViewById(id);
      if (rlLm == null) {
        break missingId;
      }

      id = R.id.rl_sass;
      ConstraintLayout rlSass = rootView.findViewById(id);
      if (rlSass == null) {
        break missingId;
      }

      id = R.id.tv_lm;
      TextView tvLm = rootView.findViewById(id);
      if (tvLm == null) {
        break missingId;
      }

      id = R.id.tvLmDk;
      TextView tvLmDk = rootView.findViewById(id);
      if (tvLmDk == null) {
        break missingId;
      }

      id = R.id.tv_sass;
      TextView tvSass = rootView.findViewById(id);
      if (tvSass == null) {
        break missingId;
      }

      id = R.id.view_lm;
      // Looked up as a plain View, so any widget type under this id is accepted.
      View viewLm = rootView.findViewById(id);
      if (viewLm == null) {
        break missingId;
      }

      id = R.id.view_sass;
      View viewSass = rootView.findViewById(id);
      if (viewSass == null) {
        break missingId;
      }

      return new LayoutLMaiBinding((RelativeLayout) rootView, rlLm, rlSass, tvLm, tvLmDk, tvSass,
          viewLm, viewSass);
    }
    // Example: if view_sass is missing, every earlier lookup succeeds, id ends as R.id.view_sass,
    // and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
