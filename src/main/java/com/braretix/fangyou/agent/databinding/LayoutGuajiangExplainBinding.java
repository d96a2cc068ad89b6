/*
 * Binds a LinearLayout-rooted panel with a close button and two text views. It also exposes the
 * root a second time as a typed field. Inflation and binding follow the same route: inflate ends
 * in bind, bind checks the ids in order, and a missing view makes bind throw with its resource
 * name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutGuajiangExplainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnCloseIssue;

  public final LinearLayout layoutGuajiangIssue;

  public final TextView tvContentIssue;

  public final TextView tvContentIssueTitle;

  private LayoutGuajiangExplainBinding(LinearLayout rootView, ImageView btnCloseIssue,
      LinearLayout layoutGuajiangIssue, TextView tvContentIssue, TextView tvContentIssueTitle) {
    this.rootView = rootView;
    this.btnCloseIssue = btnCloseIssue;
    this.layoutGuajiangIssue = layoutGuajiangIssue;
    this.tvContentIssue = tvContentIssue;
    this.tvContentIssueTitle = tvContentIssueTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGuajiangExplainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGuajiangExplainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // attaching. The explicit addView below then does the attaching, and it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_guajiang_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGuajiangExplainBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close_issue;
      ImageView btnCloseIssue = rootView.findViewById(id);
      if (btnCloseIssue == null) {
        break missingId;
      }

      // This field is the root view itself, not a child, so it needs no lookup and can never be
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutGuajiangIssue = (LinearLayout) rootView;

      id = R.id.tv_content_issue;
      TextView tvContentIssue = rootView.findViewById(id);
      if (tvContentIssue == null) {
        break missingId;
      }

      id = R.id.tv_content_issue_title;
      TextView tvContentIssueTitle = rootView.findViewById(id);
      if (tvContentIssueTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layoutGuajiangIssue, so getRoot() and
      // layoutGuajiangIssue return the same object.
      return new LayoutGuajiangExplainBinding((LinearLayout) rootView, btnCloseIssue,
          layoutGuajiangIssue, tvContentIssue, tvContentIssueTitle);
    }
    // For example, if only tv_content_issue_title is absent, the two earlier checks pass, id holds
    // that view's id, and the exception message ends with id/tv_content_issue_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
