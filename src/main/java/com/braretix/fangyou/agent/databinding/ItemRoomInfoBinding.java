/*
 * Binds a LinearLayoutCompat-rooted layout to a logo image, a tips image and a description text.
 * inflate inflates the layout detached, optionally adds the root to the parent, and calls bind.
 * bind resolves each child in order and builds the binding only if all three exist, otherwise it
 * throws with the missing ID's name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvRoomDes;

  private ItemRoomInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTips, @NonNull TextView tvRoomDes) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTips = ivTips;
    this.tvRoomDes = tvRoomDes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root, not the parent, reaches bind. The
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_logo comes from the etcagent R class, while the other two IDs come from this module's
      // R.
      id = com.braretix.fangyou.etcagent.R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_room_des;
      TextView tvRoomDes = rootView.findViewById(id);
      if (tvRoomDes == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws.
      return new ItemRoomInfoBinding((LinearLayoutCompat) rootView, ivLogo, ivTips, tvRoomDes);
    }
    // id still holds the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
