/*
 * Binds the item_image_publish layout, whose square root holds three image views and one text
 * view. The inflate overloads inflate the row and pass it to bind. bind resolves the ids from two
 * R classes in a fixed order and either returns the binding or throws naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ImagePicker.widget.SquareRelativeLayout;
import com.braretix.fangyou.agent.R;

public final class ItemImagePublishBinding implements ViewBinding {
  /**
   * The root type is SquareRelativeLayout from the basemode package, so getRoot returns that type
   * rather than a plain RelativeLayout.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTag;

  private ItemImagePublishBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivDeleteImg, @NonNull ImageView ivPlay,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDeleteImg = ivDeleteImg;
    this.ivPlay = ivPlay;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_image_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePublishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_cover and tv_tag are read from com.prinolia.basemode.R, the other two ids from this
      // package's R; the layout must use the ids these resolve to.
      id = com.prinolia.basemode.R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete_img;
      ImageView ivDeleteImg = rootView.findViewById(id);
      if (ivDeleteImg == null) {
        break missingId;
      }

      // All four lookups share the single id variable, so a failure at any step reports the id
      // tried at that step, whichever R class it came from.
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = com.prinolia.basemode.R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all four views are found; the cast throws ClassCastException unless the
      // root is a SquareRelativeLayout.
      return new ItemImagePublishBinding((SquareRelativeLayout) rootView, ivCover, ivDeleteImg,
          ivPlay, tvTag);
    }
    // The name comes from rootView's resources, so a missing tv_tag is reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
