/*
 * Holds typed references to the title section of the poster model edit screens: two LinearLayouts
 * and two TextViews under a LinearLayout root. It can be inflated on its own, and it is also bound
 * in place, because the house and search bindings call its bind on their included title view. bind
 * looks up each child by ID and either builds the instance through the private constructor or
 * throws a NullPointerException naming the first missing ID. In the nested case that exception
 * also ends the outer bind.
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

public final class LayoutPosterModelEditTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The preview and return controls are typed LinearLayout, so the views with these IDs must be
   * LinearLayouts or subclasses; any other class fails with a ClassCastException at lookup.
   */
  @NonNull
  public final LinearLayout btnPosterModelEditPreview;

  @NonNull
  public final LinearLayout btnPosterModelEditReturn;

  @NonNull
  public final TextView tvPosterModelEditHint;

  @NonNull
  public final TextView tvPosterModelEditPreview;

  private LayoutPosterModelEditTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPosterModelEditPreview,
      @NonNull LinearLayout btnPosterModelEditReturn, @NonNull TextView tvPosterModelEditHint,
      @NonNull TextView tvPosterModelEditPreview) {
    this.rootView = rootView;
    this.btnPosterModelEditPreview = btnPosterModelEditPreview;
    this.btnPosterModelEditReturn = btnPosterModelEditReturn;
    this.tvPosterModelEditHint = tvPosterModelEditHint;
    this.tvPosterModelEditPreview = tvPosterModelEditPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterModelEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterModelEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_poster_model_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When an outer binding calls this, rootView is the included title view, so the search covers
   * only that subtree and the cast below requires the included layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  public static LayoutPosterModelEditTitleBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_poster_model_edit_preview;
      LinearLayout btnPosterModelEditPreview = rootView.findViewById(id);
      if (btnPosterModelEditPreview == null) {
        break missingId;
      }

      id = R.id.btn_poster_model_edit_return;
      LinearLayout btnPosterModelEditReturn = rootView.findViewById(id);
      if (btnPosterModelEditReturn == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_hint;
      TextView tvPosterModelEditHint = rootView.findViewById(id);
      if (tvPosterModelEditHint == null) {
        break missingId;
      }

      id = R.id.tv_poster_model_edit_preview;
      TextView tvPosterModelEditPreview = rootView.findViewById(id);
      if (tvPosterModelEditPreview == null) {
        break missingId;
      }

      return new LayoutPosterModelEditTitleBinding((LinearLayout) rootView,
          btnPosterModelEditPreview, btnPosterModelEditReturn, tvPosterModelEditHint,
          tvPosterModelEditPreview);
    }
    // id still holds the ID from the failed lookup; for example, a missing hint view gives a
    // message ending in id/tv_poster_model_edit_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
