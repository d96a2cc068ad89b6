/*
 * Binds the item_empty_maintain layout, a FrameLayout with an image, a subtitle and a title, to
 * typed fields. inflate builds the layout and passes its root to bind. bind looks up img, tv_sub
 * and tv_title in that order. It returns an instance only if all three exist, and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemEmptyMaintainBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the one passed to bind cast to FrameLayout; a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  private ItemEmptyMaintainBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent; the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, and addView performs the attach.
    // Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyMaintainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if tv_sub and tv_title are both missing, tv_sub is
      // reported because it is checked first.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEmptyMaintainBinding((FrameLayout) rootView, img, tvSub, tvTitle);
    }
    // getResourceName makes the message show the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
