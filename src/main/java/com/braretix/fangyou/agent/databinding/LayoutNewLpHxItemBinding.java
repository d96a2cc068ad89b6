/*
 * Holds typed references to the views of the layout_new_lp_hx_item layout: two TextViews and an
 * ImageView under a LinearLayout root. inflate builds the tree and passes it to bind. bind finds
 * the three required views by id and constructs the binding through the private constructor. A
 * missing id causes bind to throw with that id's name. getRoot returns the LinearLayout root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Created only through bind, so area, hxDes and image are always views found under rootView.
 */
public final class LayoutNewLpHxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView hxDes;

  @NonNull
  public final ImageView image;

  /**
   * Stores the views unchanged; bind has already checked that each one is non-null.
   */
  private LayoutNewLpHxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView hxDes, @NonNull ImageView image) {
    this.rootView = rootView;
    this.area = area;
    this.hxDes = hxDes;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpHxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the inflater can use parent for layout params without adding the view
   * twice. addView then runs only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LayoutNewLpHxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_lp_hx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpHxItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run as area, hxDes, image. If hxDes and image are both missing, id stops at
    // R.id.hxDes and that is the name reported.
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.hxDes;
      TextView hxDes = rootView.findViewById(id);
      if (hxDes == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only after all three views were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutNewLpHxItemBinding((LinearLayout) rootView, area, hxDes, image);
    }
    // Resolves the id left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
