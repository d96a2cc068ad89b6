/*
 * Holds typed references to the views of the layout_new_lp_real layout. inflate builds the tree
 * and passes it to bind. bind looks up img_real and vf by id and reuses the root itself as
 * lilayoutReal, so getRoot() and lilayoutReal are the same object. A missing img_real or vf makes
 * bind throw with that id's resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Since lilayoutReal is the root, changing its visibility or layout params changes the whole
 * inflated tree.
 */
public final class LayoutNewLpRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReal;

  @NonNull
  public final LinearLayout lilayoutReal;

  @NonNull
  public final ViewFlipper vf;

  /**
   * Receives rootView twice, once as the root and once as lilayoutReal; only bind calls it.
   */
  private LayoutNewLpRealBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgReal,
      @NonNull LinearLayout lilayoutReal, @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.imgReal = imgReal;
    this.lilayoutReal = lilayoutReal;
    this.vf = vf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation, not by the inflater. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static LayoutNewLpRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_lp_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpRealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The img_real lookup comes first. If it is missing, the root is never cast and vf is never
    // searched.
    missingId: {
      id = R.id.img_real;
      ImageView imgReal = rootView.findViewById(id);
      if (imgReal == null) {
        break missingId;
      }

      // The root layout itself serves as lilayoutReal.
      LinearLayout lilayoutReal = (LinearLayout) rootView;

      // The cast above has already run by this point, so a root that is not a LinearLayout throws
      // ClassCastException before vf is looked up.
      id = R.id.vf;
      ViewFlipper vf = rootView.findViewById(id);
      if (vf == null) {
        break missingId;
      }

      // The repeated cast cannot fail here, because the same cast already succeeded when
      // lilayoutReal was set.
      return new LayoutNewLpRealBinding((LinearLayout) rootView, imgReal, lilayoutReal, vf);
    }
    // Only img_real or vf can end up here; lilayoutReal needs no lookup, so it can never be
    // reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
