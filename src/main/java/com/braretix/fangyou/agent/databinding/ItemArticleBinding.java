/*
 * Gives typed access to the cover image and three text views of the item_article layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which finds the four children by
 * id and builds the instance, or throws a NullPointerException naming the first missing one.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleCover;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvMtSj;

  @NonNull
  public final TextView tvSj;

  private ItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleCover, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvMtSj, @NonNull TextView tvSj) {
    this.rootView = rootView;
    this.ivArticleCover = ivArticleCover;
    this.tvArticleTitle = tvArticleTitle;
    this.tvMtSj = tvMtSj;
    this.tvSj = tvSj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is always
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that the error path below knows which view was missing.
      id = R.id.iv_article_cover;
      ImageView ivArticleCover = rootView.findViewById(id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_mt_sj;
      TextView tvMtSj = rootView.findViewById(id);
      if (tvMtSj == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = rootView.findViewById(id);
      if (tvSj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemArticleBinding((ConstraintLayout) rootView, ivArticleCover, tvArticleTitle,
          tvMtSj, tvSj);
    }
    // getResourceName turns the remembered id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
