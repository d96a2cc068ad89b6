/*
 * Binds the item_public_follow_house layout, a ConstraintLayout root with eight required children:
 * a CircleImageView, a LabelLayout and six TextViews. inflate builds the tree unattached, adds it
 * to the parent only when attachToParent is set, and passes it to bind. bind looks up img_head,
 * label, tv_aleart, tv_company, tv_content, tv_name, tv_report and tv_time in that order. The
 * first null result aborts with a NullPointerException naming that id, so a layout lacking several
 * of them reports only the earliest.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicFollowHouseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView imgHead;

  public final LabelLayout label;

  public final TextView tvAleart;

  public final TextView tvCompany;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvReport;

  public final TextView tvTime;

  /**
   * Reached only from bind once all eight lookups succeed, so every public field is non-null.
   */
  private ItemPublicFollowHouseBinding(ConstraintLayout rootView, CircleImageView imgHead,
      LabelLayout label, TextView tvAleart, TextView tvCompany, TextView tvContent, TextView tvName,
      TextView tvReport, TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.label = label;
    this.tvAleart = tvAleart;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPublicFollowHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublicFollowHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_public_follow_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublicFollowHouseBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.label;
      // Typed lookup: a view with id label that is not a LabelLayout throws ClassCastException
      // instead of the missing-view error.
      LabelLayout label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_aleart;
      TextView tvAleart = rootView.findViewById(id);
      if (tvAleart == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPublicFollowHouseBinding((ConstraintLayout) rootView, imgHead, label, tvAleart,
          tvCompany, tvContent, tvName, tvReport, tvTime);
    }
    // Example: a layout missing both tv_company and tv_time breaks at tv_company, so the message
    // names tv_company only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
