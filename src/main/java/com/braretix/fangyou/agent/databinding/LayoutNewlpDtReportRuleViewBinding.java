/*
 * Binds the layout_newlp_dt_report_rule_view layout to two LinearLayout containers, three
 * TextViews and its LinearLayout root. inflate creates the view tree and passes the root to bind.
 * bind looks up the protextion container, the validity container, newLpInfoLabel and the
 * protextion and validity texts, in that order. If any is missing it throws a NullPointerException
 * naming the first one absent; otherwise it hands all five to the private constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpDtReportRuleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liLayoutNewlpDtRuleProtextion;

  @NonNull
  public final LinearLayout liLayoutNewlpDtRuleValidity;

  @NonNull
  public final TextView newLpInfoLabel;

  @NonNull
  public final TextView tvNewlpDtRuleProtextion;

  @NonNull
  public final TextView tvNewlpDtRuleValidity;

  private LayoutNewlpDtReportRuleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liLayoutNewlpDtRuleProtextion,
      @NonNull LinearLayout liLayoutNewlpDtRuleValidity, @NonNull TextView newLpInfoLabel,
      @NonNull TextView tvNewlpDtRuleProtextion, @NonNull TextView tvNewlpDtRuleValidity) {
    this.rootView = rootView;
    this.liLayoutNewlpDtRuleProtextion = liLayoutNewlpDtRuleProtextion;
    this.liLayoutNewlpDtRuleValidity = liLayoutNewlpDtRuleValidity;
    this.newLpInfoLabel = newLpInfoLabel;
    this.tvNewlpDtRuleProtextion = tvNewlpDtRuleProtextion;
    this.tvNewlpDtRuleValidity = tvNewlpDtRuleValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDtReportRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDtReportRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than the parent, because attachToRoot is false; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_newlp_dt_report_rule_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDtReportRuleViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Every step writes its id before searching, so after a break the id left in place is the
      // one whose view is missing.
      id = R.id.li_layout_newlp_dt_rule_protextion;
      LinearLayout liLayoutNewlpDtRuleProtextion = rootView.findViewById(id);
      if (liLayoutNewlpDtRuleProtextion == null) {
        break missingId;
      }

      id = R.id.li_layout_newlp_dt_rule_validity;
      LinearLayout liLayoutNewlpDtRuleValidity = rootView.findViewById(id);
      if (liLayoutNewlpDtRuleValidity == null) {
        break missingId;
      }

      // Shares an id with labels in other layouts, but the search stays within rootView's tree.
      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_newlp_dt_rule_protextion;
      TextView tvNewlpDtRuleProtextion = rootView.findViewById(id);
      if (tvNewlpDtRuleProtextion == null) {
        break missingId;
      }

      id = R.id.tv_newlp_dt_rule_validity;
      TextView tvNewlpDtRuleValidity = rootView.findViewById(id);
      if (tvNewlpDtRuleValidity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new LayoutNewlpDtReportRuleViewBinding((LinearLayout) rootView,
          liLayoutNewlpDtRuleProtextion, liLayoutNewlpDtRuleValidity, newLpInfoLabel,
          tvNewlpDtRuleProtextion, tvNewlpDtRuleValidity);
    }
    // With the validity text alone missing, the name reported ends in
    // id/tv_newlp_dt_rule_validity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
