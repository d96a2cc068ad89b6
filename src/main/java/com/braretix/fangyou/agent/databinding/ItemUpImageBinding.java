/*
 * View binding for item_up_image: a ConstraintLayout root with three ImageViews and one TextView,
 * exposed as fields. inflate creates the view detached, adds it to the parent if asked, and hands
 * it to bind. bind checks item_delete, iv_content, iv_cover and tv_tag in that order and throws on
 * the first one missing.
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

public final class ItemUpImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so each instance has passed bind's four null checks.
   */
  private ItemUpImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemDelete,
      @NonNull ImageView ivContent, @NonNull ImageView ivCover, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.ivContent = ivContent;
    this.ivCover = ivCover;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds afterwards, so bind receives the layout root. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_up_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found.
    // For example, a missing iv_cover stops the search before tv_tag.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      // The ids come from three R classes: this module, com.braretix.fangyou.etcagent and
      // com.prinolia.basemode. Each view must still exist inside rootView.
      id = com.braretix.fangyou.etcagent.R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // Only reached once item_delete and iv_content were found.
      id = com.prinolia.basemode.R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Last lookup; the binding is built only if this one succeeds too.
      id = com.prinolia.basemode.R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new ItemUpImageBinding((ConstraintLayout) rootView, itemDelete, ivContent, ivCover,
          tvTag);
    }
    // The failed id, whichever R class it came from, is resolved through rootView's resources to
    // build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
