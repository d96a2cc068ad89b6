/*
 * Holds a typed reference to the single image view in the arrow layout. Each inflate overload
 * inflates that layout and passes its root to bind, which looks up the image by id and wraps it
 * together with the root; getRoot returns that same root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  private LayoutArrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight) {
    this.rootView = rootView;
    this.imgRight = imgRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, so bind
    // receives the right view. A non-null parent still supplies layout parameters. Attaching is
    // done by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        id = R.id.img_right;
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new LayoutArrowBinding((LinearLayout) rootView, imgRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
