/*
 * Binds the add-image item layout, whose root is a SquareRelativeLayout holding one ImageView.
 * inflate builds the tree and passes the root to bind, which needs only one lookup: llAdd is the
 * root view itself, so llAdd and getRoot() return the same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAddI;

  @NonNull
  public final SquareRelativeLayout llAdd;

  /**
   * rootView and llAdd are given the same object by bind.
   */
  private ItemAddImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivAddI,
      @NonNull SquareRelativeLayout llAdd) {
    this.rootView = rootView;
    this.ivAddI = ivAddI;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached and with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    // Attaching requires a parent; true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // Looks up the required view; its id is reported if it is missing.
    int id;
    missingId: {
      // The only lookup; a missing iv_add_i view makes bind throw a NullPointerException that
      // names it.
      id = R.id.iv_add_i;
      ImageView ivAddI = rootView.findViewById(id);
      if (ivAddI == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; a root of any other type throws
      // ClassCastException here.
      SquareRelativeLayout llAdd = (SquareRelativeLayout) rootView;

      return new ItemAddImageBinding((SquareRelativeLayout) rootView, ivAddI, llAdd);
    }
    // getResourceName yields the readable name of iv_add_i for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
