/*
 * Gives typed, non-null access to the 24 child views of the activity_relation_detail layout, whose
 * root is a RelativeLayout: two Buttons, an EditText, eight LinearLayouts, an MNestedScrollView
 * and twelve TextViews. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child by ID in a fixed order and throws at the first one that is absent;
 * otherwise it passes them all to the private constructor. Callers keep one instance per inflated
 * tree and read views from its fields rather than searching again.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.MNestedScrollView;

public final class ActivityRelationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText edtOpinion;

  @NonNull
  public final LinearLayout layoutApplyRemark;

  @NonNull
  public final LinearLayout layoutAudit;

  @NonNull
  public final LinearLayout layoutAuditReason;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutHeadHint;

  @NonNull
  public final LinearLayout layoutOpinion;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final MNestedScrollView observaScroll;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyRelation;

  @NonNull
  public final TextView tvApplyRemark;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditPerson;

  @NonNull
  public final TextView tvAuditReason;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to create an instance; bind has already null-checked every
   * argument, and its final call passes them in this order.
   */
  private ActivityRelationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnEnter, @NonNull EditText edtOpinion,
      @NonNull LinearLayout layoutApplyRemark, @NonNull LinearLayout layoutAudit,
      @NonNull LinearLayout layoutAuditReason, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutFollow, @NonNull LinearLayout layoutHeadHint,
      @NonNull LinearLayout layoutOpinion, @NonNull LinearLayout layoutTop,
      @NonNull MNestedScrollView observaScroll, @NonNull TextView tvApplyHint,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyRelation,
      @NonNull TextView tvApplyRemark, @NonNull TextView tvApplyTime,
      @NonNull TextView tvAuditPerson, @NonNull TextView tvAuditReason, @NonNull TextView tvHint,
      @NonNull TextView tvHouse, @NonNull TextView tvHouseCode, @NonNull TextView tvState,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.edtOpinion = edtOpinion;
    this.layoutApplyRemark = layoutApplyRemark;
    this.layoutAudit = layoutAudit;
    this.layoutAuditReason = layoutAuditReason;
    this.layoutBottom = layoutBottom;
    this.layoutFollow = layoutFollow;
    this.layoutHeadHint = layoutHeadHint;
    this.layoutOpinion = layoutOpinion;
    this.layoutTop = layoutTop;
    this.observaScroll = observaScroll;
    this.tvApplyHint = tvApplyHint;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyRelation = tvApplyRelation;
    this.tvApplyRemark = tvApplyRemark;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditPerson = tvAuditPerson;
    this.tvAuditReason = tvAuditReason;
    this.tvHint = tvHint;
    this.tvHouse = tvHouse;
    this.tvHouseCode = tvHouseCode;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, matching the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // they are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated view,
    // because LayoutInflater returns the parent when it attaches. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_relation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first ID that returns null is the one named in the
      // exception. For example, if btn_enter and tv_type are both absent, only the resource name
      // of btn_enter is reported.
      id = R.id.btn_cancel;
      // findViewById is generic, so a view with this ID but of an unrelated class throws
      // ClassCastException at this assignment instead of reaching the null check.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      // An EditText is also a TextView, but this field needs the EditText type, so a plain
      // TextView carrying edt_opinion fails the cast.
      id = R.id.edt_opinion;
      EditText edtOpinion = rootView.findViewById(id);
      if (edtOpinion == null) {
        break missingId;
      }

      id = R.id.layout_apply_remark;
      LinearLayout layoutApplyRemark = rootView.findViewById(id);
      if (layoutApplyRemark == null) {
        break missingId;
      }

      id = R.id.layout_audit;
      LinearLayout layoutAudit = rootView.findViewById(id);
      if (layoutAudit == null) {
        break missingId;
      }

      id = R.id.layout_audit_reason;
      LinearLayout layoutAuditReason = rootView.findViewById(id);
      if (layoutAuditReason == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = rootView.findViewById(id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_head_hint;
      LinearLayout layoutHeadHint = rootView.findViewById(id);
      if (layoutHeadHint == null) {
        break missingId;
      }

      id = R.id.layout_opinion;
      LinearLayout layoutOpinion = rootView.findViewById(id);
      if (layoutOpinion == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The view under observa_scroll must be an MNestedScrollView or a subclass of it for this
      // assignment to succeed.
      id = R.id.observa_scroll;
      MNestedScrollView observaScroll = rootView.findViewById(id);
      if (observaScroll == null) {
        break missingId;
      }

      id = R.id.tv_apply_hint;
      TextView tvApplyHint = rootView.findViewById(id);
      if (tvApplyHint == null) {
        break missingId;
      }

      id = R.id.tv_apply_person;
      TextView tvApplyPerson = rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_relation;
      TextView tvApplyRelation = rootView.findViewById(id);
      if (tvApplyRelation == null) {
        break missingId;
      }

      id = R.id.tv_apply_remark;
      TextView tvApplyRemark = rootView.findViewById(id);
      if (tvApplyRemark == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_person;
      TextView tvAuditPerson = rootView.findViewById(id);
      if (tvAuditPerson == null) {
        break missingId;
      }

      id = R.id.tv_audit_reason;
      TextView tvAuditReason = rootView.findViewById(id);
      if (tvAuditReason == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_code;
      TextView tvHouseCode = rootView.findViewById(id);
      if (tvHouseCode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, after all 24 lookups. A root that is not a RelativeLayout
      // therefore surfaces as ClassCastException only when every child was found.
      return new ActivityRelationDetailBinding((RelativeLayout) rootView, btnCancel, btnEnter,
          edtOpinion, layoutApplyRemark, layoutAudit, layoutAuditReason, layoutBottom, layoutFollow,
          layoutHeadHint, layoutOpinion, layoutTop, observaScroll, tvApplyHint, tvApplyPerson,
          tvApplyRelation, tvApplyRemark, tvApplyTime, tvAuditPerson, tvAuditReason, tvHint,
          tvHouse, tvHouseCode, tvState, tvType);
    }
    // getResourceName gives the ID in package:type/entry form, so the message ends with something
    // like id/btn_cancel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though nothing null is dereferenced, so callers
    // that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
