/*
 * Wraps the item_img_pz layout, a SquareRelativeLayout root holding a single cover ImageView.
 * inflate builds the tree and passes it to bind. bind confirms that iv_cover_pz exists and throws
 * a NullPointerException naming that id when it does not.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemImgPzBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivCoverPz;

  private ItemImgPzBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivCoverPz) {
    this.rootView = rootView;
    this.ivCoverPz = ivCoverPz;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgPzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgPzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and addView
    // does the attaching when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_img_pz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgPzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Since there is one lookup, any failure here always reports iv_cover_pz.
    missingId: {
      id = R.id.iv_cover_pz;
      ImageView ivCoverPz = rootView.findViewById(id);
      if (ivCoverPz == null) {
        break missingId;
      }

      // The root must really be a SquareRelativeLayout, or this cast throws ClassCastException.
      return new ItemImgPzBinding((SquareRelativeLayout) rootView, ivCoverPz);
    }
    // getResourceName gives the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
