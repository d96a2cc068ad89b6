/*
 * Finds the views of a RelationDetailsActivity under a root view, stores them in the activity's
 * fields, and wires five of them to the activity's single onViewClicked(View) handler. All lookups
 * happen once, in the two-argument constructor, and each must succeed or binding stops with an
 * exception. The five clickable views are also kept in private fields, because unbind needs them
 * to detach their listeners after the activity's own fields are cleared. The binding is
 * single-use: once unbind runs, the target is gone and a second unbind throws.
 */
package com.braretix.fangyou.agent.business.relation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.MNestedScrollView;

public class RelationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means this binding has already
   * been released.
   */
  private RelationDetailsActivity target;

  /**
   * The view fields hold the same objects given click listeners in the constructor; unbind uses
   * them to remove those listeners.
   */
  private View backBtnView;

  private View btnEnterView;

  private View btnCancelView;

  private View tvHouseCodeView;

  private View layoutHeadHintView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public RelationDetailsActivity_ViewBinding(RelationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationDetailsActivity_ViewBinding(final RelationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not under source or the view is not the given
    // class; the quoted text names the field in that error.
    target.imgBackBtn = Utils.findRequiredViewAsType(source, R.id.img_backBtn, "field 'imgBackBtn'", ColorImageView.class);
    // The backBtn, tvTitle and tvRight ids come from com.braretix.fangyou.etcagent.R, while the rest
    // use the agent R. All of them must still be found in the same hierarchy under source.
    view = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    // castView checks that the view found for backBtn is a LinearLayout; the same View object is
    // then kept in backBtnView for unbind.
    target.backBtn = Utils.castView(view, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    backBtnView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread handles its
    // next message, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can tell by its id which of the five
        // clickable views fired.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_right, "field 'tvRight'", TextView.class);
    // toolbarDivide is stored as a plain View, so no type check is made on it.
    target.toolbarDivide = Utils.findRequiredView(source, R.id.toolbar_divide, "field 'toolbarDivide'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onViewClicked'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    // tvHouseCode is both a displayed TextView and a click source routed to the same handler as
    // the buttons.
    view = Utils.findRequiredView(source, R.id.tv_house_code, "field 'tvHouseCode' and method 'onViewClicked'");
    target.tvHouseCode = Utils.castView(view, R.id.tv_house_code, "field 'tvHouseCode'", TextView.class);
    tvHouseCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // layoutHeadHint is the fifth and last click source; its LinearLayout cast happens before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.layout_head_hint, "field 'layoutHeadHint' and method 'onViewClicked'");
    target.layoutHeadHint = Utils.castView(view, R.id.layout_head_hint, "field 'layoutHeadHint'", LinearLayout.class);
    layoutHeadHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.tvApplyHint = Utils.findRequiredViewAsType(source, R.id.tv_apply_hint, "field 'tvApplyHint'", TextView.class);
    target.tvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_apply_person, "field 'tvApplyPerson'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvApplyRelation = Utils.findRequiredViewAsType(source, R.id.tv_apply_relation, "field 'tvApplyRelation'", TextView.class);
    target.tvApplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.layoutApplyRemark = Utils.findRequiredViewAsType(source, R.id.layout_apply_remark, "field 'layoutApplyRemark'", LinearLayout.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.tvAuditReason = Utils.findRequiredViewAsType(source, R.id.tv_audit_reason, "field 'tvAuditReason'", TextView.class);
    target.layoutAudit = Utils.findRequiredViewAsType(source, R.id.layout_audit, "field 'layoutAudit'", LinearLayout.class);
    target.edtOpinion = Utils.findRequiredViewAsType(source, R.id.edt_opinion, "field 'edtOpinion'", EditText.class);
    target.layoutOpinion = Utils.findRequiredViewAsType(source, R.id.layout_opinion, "field 'layoutOpinion'", LinearLayout.class);
    // The scroll container is bound as the app's MNestedScrollView type, so the layout must use
    // that class for this id.
    target.observaScroll = Utils.findRequiredViewAsType(source, R.id.observa_scroll, "field 'observaScroll'", MNestedScrollView.class);
    target.layoutAuditReason = Utils.findRequiredViewAsType(source, R.id.layout_audit_reason, "field 'layoutAuditReason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled first, which makes any later call hit
    // the IllegalStateException above.
    RelationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the views of its layout.
    target.imgBackBtn = null;
    target.backBtn = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.toolbarDivide = null;
    target.toolbar = null;
    target.btnEnter = null;
    target.btnCancel = null;
    target.layoutBottom = null;
    target.tvState = null;
    target.tvType = null;
    target.tvHouse = null;
    target.tvHouseCode = null;
    target.tvHint = null;
    target.layoutHeadHint = null;
    target.layoutTop = null;
    target.tvApplyHint = null;
    target.tvApplyPerson = null;
    target.tvApplyTime = null;
    target.tvApplyRelation = null;
    target.tvApplyRemark = null;
    target.layoutApplyRemark = null;
    target.layoutFollow = null;
    target.tvAuditPerson = null;
    target.tvAuditReason = null;
    target.layoutAudit = null;
    target.edtOpinion = null;
    target.layoutOpinion = null;
    target.observaScroll = null;
    target.layoutAuditReason = null;

    // Each anonymous listener captures the target, so removing them also drops the views'
    // references back to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvHouseCodeView.setOnClickListener(null);
    tvHouseCodeView = null;
    layoutHeadHintView.setOnClickListener(null);
    layoutHeadHintView = null;
  }
}
