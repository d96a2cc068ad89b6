/*
 * Gives typed access to the image view and four text views of the layout_ph_score_commit_order
 * layout, rooted at a RelativeLayout. Callers either inflate it or pass an existing tree to bind.
 * bind looks up every id and either builds the holder or throws a NullPointerException naming the
 * first absent view. The references are final and fixed once built.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhScoreCommitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Filled from the layout id predict_time; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView predictTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LayoutPhScoreCommitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView predictTime, @NonNull TextView score,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.predictTime = predictTime;
    this.score = score;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhScoreCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls addView only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutPhScoreCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ph_score_commit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order image, predict_time, score, time, title, and only the first failure
   * is reported. If both score and title are missing, the message names score, because the break
   * leaves the block before title is checked.
   */
  @NonNull
  public static LayoutPhScoreCommitOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.predict_time;
      TextView predictTime = (TextView) rootView.findViewById(id);
      if (predictTime == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutPhScoreCommitOrderBinding((RelativeLayout) rootView, image, predictTime,
          score, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
