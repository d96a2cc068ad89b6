/*
 * Binds the item_xq_img layout, a ConstraintLayout holding one cover image, to a typed field. Both
 * inflate overloads create the tree and pass it to bind, which looks up that image and throws if
 * it is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemXqImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Only bind calls this, and only after ivCover has been found.
   */
  private ItemXqImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXqImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXqImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_xq_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXqImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.prinolia.basemode.R rather than this package's R. Renaming it in that
      // module changes what is looked up here.
      id = com.prinolia.basemode.R.id.iv_cover;
      // A view with this id that is not an ImageView throws ClassCastException rather than
      // reaching the missing-view error.
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ItemXqImgBinding((ConstraintLayout) rootView, ivCover);
    }
    // Resolves the name for iv_cover through the root view's resources, since that is the only id
    // this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
