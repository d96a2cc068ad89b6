/*
 * Binds a ConstraintLayout-rooted layout to two ImageViews and a TextView. inflate inflates the
 * layout without attaching it, adds the root to the parent only on request, and passes it to bind.
 * bind finds each child in turn and throws a NullPointerException naming the first ID that is
 * missing.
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

public final class ItemRoomImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final TextView tvTag;

  private ItemRoomImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivRent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivRent = ivRent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs come from R classes in other packages (basemode for the cover and tag, etcagent
      // for rent), so the layout's views must use those values.
      id = com.prinolia.basemode.R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_rent;
      ImageView ivRent = rootView.findViewById(id);
      if (ivRent == null) {
        break missingId;
      }

      id = com.prinolia.basemode.R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRoomImgBinding((ConstraintLayout) rootView, ivCover, ivRent, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
