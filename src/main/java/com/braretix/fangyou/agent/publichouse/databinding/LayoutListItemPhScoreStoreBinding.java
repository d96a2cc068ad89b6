/*
 * Holds the image, score and title views of a list item under a LinearLayout root. The inflate
 * overloads inflate the item layout and pass its root to bind, which resolves image, score and
 * title by id in that order. Only when all three exist does bind construct the holder; otherwise
 * it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutListItemPhScoreStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private LayoutListItemPhScoreStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView score, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemPhScoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemPhScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, since the view is added
    // to it directly on the next lines.
    View root = inflater.inflate(R.layout.layout_list_item_ph_score_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemPhScoreStoreBinding bind(@NonNull View rootView) {
    int id;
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
      // Last required child; if it is missing, the image and score found above are discarded and
      // the exception names title.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutListItemPhScoreStoreBinding((LinearLayout) rootView, image, score, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
