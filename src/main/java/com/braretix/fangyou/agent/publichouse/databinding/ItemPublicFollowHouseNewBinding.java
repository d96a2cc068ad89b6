/*
 * Holds typed references to the views of the item_public_follow_house_new layout: a
 * ConstraintLayout root plus eleven child views found by id. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Every path ends
 * in bind, which resolves all eleven ids before it constructs the holder. Once an instance exists,
 * each public field is non-null and points into the tree returned by getRoot, so callers can fill
 * in text and images without looking views up again.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicFollowHouseNewBinding implements ViewBinding {
  /**
   * This is the top of the bound tree. It is exposed through getRoot typed as ConstraintLayout, so
   * a caller can add it to a parent or hand it to an adapter as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LabelLayout label;

  @NonNull
  public final TextView tvAleart;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found. The constructor itself stores the references without checking them.
   */
  private ItemPublicFollowHouseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull ImageView ivPoint, @NonNull LabelLayout label,
      @NonNull TextView tvAleart, @NonNull TextView tvCompany, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvReport, @NonNull TextView tvTime,
      @NonNull View viewLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivPoint = ivPoint;
    this.label = label;
    this.tvAleart = tvAleart;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicFollowHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters for the root, so
    // the root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicFollowHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are generated from it, but attachToRoot is always
    // false. That makes inflate return the layout's own root rather than the parent, which bind
    // needs in order to search for the ids and cast the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_public_follow_house_new, parent, false);
    // Attaching is done here instead. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicFollowHouseNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step assigns id before calling findViewById, so breaking out at the first null leaves
    // id holding that view's id. If both tv_company and tv_content were absent, only tv_company is
    // reported, because it is checked first.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.label;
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemPublicFollowHouseNewBinding((ConstraintLayout) rootView, imgHead, ivPoint,
          label, tvAleart, tvCompany, tvContent, tvName, tvReport, tvTime, viewLine, viewTopLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
