/*
 * Binds viewlayout_score_commit_order, a RelativeLayout root holding one ImageView and four
 * TextViews for title, score, time and predicted time. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each child by id, in order, inside a labeled block. It either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

public final class ViewlayoutScoreCommitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView predictTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ViewlayoutScoreCommitOrderBinding(@NonNull RelativeLayout rootView,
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
  public static ViewlayoutScoreCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewlayoutScoreCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's type build the LayoutParams.
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.viewlayout_score_commit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewlayoutScoreCommitOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are looked up in the same order the constructor takes them; if image and score
      // are both missing, the message names image only.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.predict_time;
      TextView predictTime = rootView.findViewById(id);
      if (predictTime == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewlayoutScoreCommitOrderBinding((RelativeLayout) rootView, image, predictTime,
          score, time, title);
    }
    // id is the last value assigned before the break. For example, a missing predict_time leaves
    // id at R.id.predict_time, and the message ends with id/predict_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
