/*
 * Binds the activity_score_commit_order layout: inflate creates the views, and bind resolves the
 * commit button, the form layout and the deliver-date text view by id, throwing
 * NullPointerException with the resource name of the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityScoreCommitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView tvDeliverDate;

  private ActivityScoreCommitOrderBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull LinearLayout formLayout, @NonNull TextView tvDeliverDate) {
    this.rootView = rootView;
    this.commit = commit;
    this.formLayout = formLayout;
    this.tvDeliverDate = tvDeliverDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens in the next step, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_score_commit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreCommitOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the message after the block names the view that was
    // absent.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.form_layout;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.tv_deliver_date;
      TextView tvDeliverDate = rootView.findViewById(id);
      if (tvDeliverDate == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast fails for any other root type.
      return new ActivityScoreCommitOrderBinding((LinearLayout) rootView, commit, formLayout,
          tvDeliverDate);
    }
    // Builds the message from the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
