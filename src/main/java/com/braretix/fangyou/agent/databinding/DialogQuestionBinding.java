/*
 * Holds the two interactive views of the dialog_question layout, an ImageView and a TextView,
 * under a ConstraintLayout root. Inflation always goes through bind, which finds both views by id
 * and throws if either is absent.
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

public final class DialogQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseD;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, so both view fields are always non-null children of rootView.
   */
  private DialogQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCloseD,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivCloseD = ivCloseD;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root, which bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    // A true attachToParent requires a non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // iv_close_d is checked before tv_submit, so when both are missing the exception names
    // iv_close_d.
    missingId: {
      id = R.id.iv_close_d;
      ImageView ivCloseD = rootView.findViewById(id);
      if (ivCloseD == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new DialogQuestionBinding((ConstraintLayout) rootView, ivCloseD, tvSubmit);
    }
    // The error message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
