/*
 * View binding for item_shikan_image: a ConstraintLayout root with two ImageViews, imageView and
 * itemDelete, and a TextView, itemTagTv. inflate creates the tree and calls bind. bind finds
 * imageView, item_delete and item_tag_tv in that order and builds the holder only when all three
 * exist. Otherwise it throws with the first missing id's resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemShikanImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView itemTagTv;

  private ItemShikanImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView itemDelete, @NonNull TextView itemTagTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemDelete = itemDelete;
    this.itemTagTv = itemTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShikanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShikanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView does it afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shikan_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShikanImageBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one. For example,
    // with item_delete and item_tag_tv both absent, the message names item_delete.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(R.id.item_delete);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_tag_tv;
      TextView itemTagTv = rootView.findViewById(R.id.item_tag_tv);
      if (itemTagTv == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views. The root must be a ConstraintLayout or
      // the cast throws.
      return new ItemShikanImageBinding((ConstraintLayout) rootView, imageView, itemDelete,
          itemTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
