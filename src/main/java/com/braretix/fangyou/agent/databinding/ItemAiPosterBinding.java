/*
 * Binds the AI-poster item layout: a LinearLayout root holding an AspectRatioImageView and a
 * TextView. inflate creates the tree and passes the root to bind, which finds the two children by
 * id, image first, and throws a NullPointerException naming the first one it cannot find. The
 * binding is built only when both are present, and its fields stay fixed.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.AspectRatioImageView;

public final class ItemAiPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioImageView itemAiPosterIv;

  @NonNull
  public final TextView itemAiPosterTv;

  /**
   * Private; the only caller is bind, after both views passed their null checks.
   */
  private ItemAiPosterBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioImageView itemAiPosterIv, @NonNull TextView itemAiPosterTv) {
    this.rootView = rootView;
    this.itemAiPosterIv = itemAiPosterIv;
    this.itemAiPosterTv = itemAiPosterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below, so true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_ai_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPosterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // findViewById is generic, so if this id belongs to a view that is not an
      // AspectRatioImageView, the assignment throws ClassCastException instead of reaching the
      // null check.
      id = R.id.item_ai_poster_iv;
      AspectRatioImageView itemAiPosterIv = rootView.findViewById(id);
      if (itemAiPosterIv == null) {
        break missingId;
      }

      id = R.id.item_ai_poster_tv;
      TextView itemAiPosterTv = rootView.findViewById(id);
      if (itemAiPosterTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemAiPosterBinding((LinearLayout) rootView, itemAiPosterIv, itemAiPosterTv);
    }
    // If the image is missing, the message ends with "id/item_ai_poster_iv" after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
