/*
 * Wraps an inflated credit header layout and exposes its views as typed final fields, so callers
 * reach the level bar, score text and violation texts without their own lookups. Both inflate
 * overloads end in bind, which searches the tree for eight ids in a fixed order and builds the
 * object only when each is found. The root must be a LinearLayout; bind casts it and also returns
 * it as lilayoutTopHeadCredit. Fields never change after construction.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.NoPaddingTextView;
import com.braretix.fangyou.agent.publichouse.R;
import com.dd.ShadowLayout;

public final class LayoutPublicCreditTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout colayoutHeadLevelbar;

  @NonNull
  public final CreditLevelBar levelbar;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout lilayoutTopHeadCredit;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final NoPaddingTextView tvCreditScore;

  @NonNull
  public final TextView tvGeneralViolate;

  @NonNull
  public final TextView tvGeneralViolateHint;

  @NonNull
  public final TextView tvGreatViolate;

  @NonNull
  public final TextView tvGreatViolateHint;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private LayoutPublicCreditTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout colayoutHeadLevelbar, @NonNull CreditLevelBar levelbar,
      @NonNull LinearLayout lilayoutTopHeadCredit, @NonNull ShadowLayout shadowLayout,
      @NonNull NoPaddingTextView tvCreditScore, @NonNull TextView tvGeneralViolate,
      @NonNull TextView tvGeneralViolateHint, @NonNull TextView tvGreatViolate,
      @NonNull TextView tvGreatViolateHint) {
    this.rootView = rootView;
    this.colayoutHeadLevelbar = colayoutHeadLevelbar;
    this.levelbar = levelbar;
    this.lilayoutTopHeadCredit = lilayoutTopHeadCredit;
    this.shadowLayout = shadowLayout;
    this.tvCreditScore = tvCreditScore;
    this.tvGeneralViolate = tvGeneralViolate;
    this.tvGeneralViolateHint = tvGeneralViolateHint;
    this.tvGreatViolate = tvGreatViolate;
    this.tvGreatViolateHint = tvGreatViolateHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicCreditTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicCreditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lends its layout params to the
    // root, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_public_credit_top, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicCreditTopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named below.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.colayout_head_levelbar;
      ConstraintLayout colayoutHeadLevelbar = rootView.findViewById(id);
      if (colayoutHeadLevelbar == null) {
        break missingId;
      }

      id = R.id.levelbar;
      CreditLevelBar levelbar = rootView.findViewById(id);
      if (levelbar == null) {
        break missingId;
      }

      // Cast, not looked up, so a root of another type throws ClassCastException here, after the
      // first two lookups but before the rest.
      LinearLayout lilayoutTopHeadCredit = (LinearLayout) rootView;

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_credit_score;
      NoPaddingTextView tvCreditScore = rootView.findViewById(id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_general_violate;
      TextView tvGeneralViolate = rootView.findViewById(id);
      if (tvGeneralViolate == null) {
        break missingId;
      }

      id = R.id.tv_general_violate_hint;
      TextView tvGeneralViolateHint = rootView.findViewById(id);
      if (tvGeneralViolateHint == null) {
        break missingId;
      }

      id = R.id.tv_great_violate;
      TextView tvGreatViolate = rootView.findViewById(id);
      if (tvGreatViolate == null) {
        break missingId;
      }

      id = R.id.tv_great_violate_hint;
      TextView tvGreatViolateHint = rootView.findViewById(id);
      if (tvGreatViolateHint == null) {
        break missingId;
      }

      return new LayoutPublicCreditTopBinding((LinearLayout) rootView, colayoutHeadLevelbar,
          levelbar, lilayoutTopHeadCredit, shadowLayout, tvCreditScore, tvGeneralViolate,
          tvGeneralViolateHint, tvGreatViolate, tvGreatViolateHint);
    }
    // Lookups stop at the first miss, so only one view is named: with tv_general_violate absent,
    // id keeps that view's id and getResourceName turns it into a name of the form
    // package:id/tv_general_violate, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
