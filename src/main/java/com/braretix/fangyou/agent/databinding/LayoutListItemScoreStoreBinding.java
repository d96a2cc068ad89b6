/*
 * Wraps the score store list item layout, holding its image view and its score and title text
 * views as final fields. inflate turns the layout resource into a detached root, adds it to the
 * parent only when asked, and hands it to bind, which resolves each child by ID and requires a
 * RelativeLayout root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutListItemScoreStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private LayoutListItemScoreStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView score, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemScoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_score_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemScoreStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: a break skips construction and falls
    // through to the code that reports the ID last stored in id.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutListItemScoreStoreBinding((RelativeLayout) rootView, image, score, title);
    }
    // getResourceName renders the numeric ID in package:type/entry form, so the exception names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
