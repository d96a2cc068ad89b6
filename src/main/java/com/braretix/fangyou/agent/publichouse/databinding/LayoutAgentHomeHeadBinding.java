/*
 * Wraps the agent home head layout so callers reach its image, container and text views through
 * typed final fields instead of repeated lookups. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind finds each required child by id and stops at
 * the first one absent; otherwise it calls the private constructor with every view. A binding is
 * only obtained through inflate or bind. The root must be a RelativeLayout, or the casts in bind
 * throw ClassCastException.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutAgentHomeHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the view to place on screen or in a
   * parent. layoutHead holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutImgHead;

  @NonNull
  public final LinearLayout layoutRed;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditHint;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDealHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentHint;

  @NonNull
  public final TextView tvTime;

  private LayoutAgentHomeHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout layoutImgHead, @NonNull LinearLayout layoutRed,
      @NonNull TextView tvCompany, @NonNull TextView tvCredit, @NonNull TextView tvCreditHint,
      @NonNull TextView tvDeal, @NonNull TextView tvDealHint, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutHead = layoutHead;
    this.layoutImgHead = layoutImgHead;
    this.layoutRed = layoutRed;
    this.tvCompany = tvCompany;
    this.tvCredit = tvCredit;
    this.tvCreditHint = tvCreditHint;
    this.tvDeal = tvDeal;
    this.tvDealHint = tvDealHint;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPercentHint = tvPercentHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to build parameters
    // from, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left false here and done by hand below, because inflating with attach true would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_agent_home_head, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentHomeHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. Only when every lookup passes does the block return.
    missingId: {
      id = R.id.img_head;
      // findViewById searches the root and its descendants, so a view anywhere in the tree
      // matches.
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The head container is the root itself, so it needs no lookup and no null check. A root of
      // another type throws ClassCastException here.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.layout_img_head;
      LinearLayout layoutImgHead = rootView.findViewById(id);
      if (layoutImgHead == null) {
        break missingId;
      }

      id = R.id.layout_red;
      LinearLayout layoutRed = rootView.findViewById(id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_hint;
      TextView tvCreditHint = rootView.findViewById(id);
      if (tvCreditHint == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal_hint;
      TextView tvDealHint = rootView.findViewById(id);
      if (tvDealHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_hint;
      TextView tvPercentHint = rootView.findViewById(id);
      if (tvPercentHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutAgentHomeHeadBinding((RelativeLayout) rootView, imgHead, layoutHead,
          layoutImgHead, layoutRed, tvCompany, tvCredit, tvCreditHint, tvDeal, tvDealHint, tvName,
          tvPercent, tvPercentHint, tvTime);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
