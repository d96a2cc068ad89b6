/*
 * Binds the item_follow layout, a ConstraintLayout row with twenty-one child views: a constraint
 * Group, three ImageViews, a CircleImageView, a LabelLayout, a nested LinearLayout, eleven
 * TextViews and three plain Views. inflate builds the tree and hands its root to bind, which
 * resolves every child by id in field order and stops at the first that is missing. The resulting
 * object only holds view references, and bind works on any view inflated from this layout, not
 * just one produced by inflate here.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgAlertDeleted;

  @NonNull
  public final ImageView imgAlertEdit;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LabelLayout label;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvAlertStatus;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Takes every child already resolved by bind; being private, instances only come from bind,
   * which checks each reference for null before calling it.
   */
  private ItemFollowBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView imgAlertDeleted, @NonNull ImageView imgAlertEdit,
      @NonNull CircleImageView imgHead, @NonNull ImageView ivPoint, @NonNull LabelLayout label,
      @NonNull LinearLayout llName, @NonNull TextView tvAlertContent,
      @NonNull TextView tvAlertStatus, @NonNull TextView tvAlertTime, @NonNull TextView tvAlertTitle,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvReport, @NonNull TextView tvSetTop, @NonNull TextView tvTime,
      @NonNull TextView tvTopTag, @NonNull View vLine, @NonNull View viewLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.group = group;
    this.imgAlertDeleted = imgAlertDeleted;
    this.imgAlertEdit = imgAlertEdit;
    this.imgHead = imgHead;
    this.ivPoint = ivPoint;
    this.label = label;
    this.llName = llName;
    this.tvAlertContent = tvAlertContent;
    this.tvAlertStatus = tvAlertStatus;
    this.tvAlertTime = tvAlertTime;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSetTop = tvSetTop;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
    this.vLine = vLine;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's ConstraintLayout, not the parent;
    // attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the break leaves id on the first missing view; for
    // example, with every view present except tv_company, lookups pass from group through
    // tv_alert_title, id becomes tv_company, the error names it, and later views are never
    // searched.
    missingId: {
      id = R.id.group;
      Group group = rootView.findViewById(R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.img_alert_deleted;
      ImageView imgAlertDeleted = rootView.findViewById(R.id.img_alert_deleted);
      if (imgAlertDeleted == null) {
        break missingId;
      }

      id = R.id.img_alert_edit;
      ImageView imgAlertEdit = rootView.findViewById(R.id.img_alert_edit);
      if (imgAlertEdit == null) {
        break missingId;
      }

      id = R.id.img_head;
      // findViewById is generic, so a view under img_head of a class other than CircleImageView
      // would fail with ClassCastException at this assignment rather than at the null check.
      CircleImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(R.id.iv_point);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.label;
      // label is typed as LabelLayout; as with imgHead, a wrong view class under this id fails at
      // the assignment, not at the null check.
      LabelLayout label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_alert_content;
      TextView tvAlertContent = rootView.findViewById(R.id.tv_alert_content);
      if (tvAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_alert_status;
      TextView tvAlertStatus = rootView.findViewById(R.id.tv_alert_status);
      if (tvAlertStatus == null) {
        break missingId;
      }

      id = R.id.tv_alert_time;
      TextView tvAlertTime = rootView.findViewById(R.id.tv_alert_time);
      if (tvAlertTime == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = rootView.findViewById(R.id.tv_alert_title);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      // tv_setTop is referenced exactly as spelled, mixed case included; renaming it in the layout
      // means renaming it here too.
      id = R.id.tv_setTop;
      TextView tvSetTop = rootView.findViewById(R.id.tv_setTop);
      if (tvSetTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = rootView.findViewById(R.id.tv_top_tag);
      if (tvTopTag == null) {
        break missingId;
      }

      // vLine, view_line and view_top_line are fetched as plain View, so any view class under
      // these ids passes and only a missing id fails.
      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(R.id.view_top_line);
      if (viewTopLine == null) {
        break missingId;
      }

      // Every child was found by now; the cast requires the root itself to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ItemFollowBinding((ConstraintLayout) rootView, group, imgAlertDeleted, imgAlertEdit,
          imgHead, ivPoint, label, llName, tvAlertContent, tvAlertStatus, tvAlertTime,
          tvAlertTitle, tvCompany, tvContent, tvName, tvReport, tvSetTop, tvTime, tvTopTag, vLine,
          viewLine, viewTopLine);
    }
    // getResourceName converts id to its package:type/name form for the message, so the
    // NullPointerException reports which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
