/*
 * Binds the four views the list screen uses to its fields, looking each one up by id in the
 * window's decor view or a given root. A required view that is missing or of the wrong type fails
 * at bind time. unbind nulls those fields so the views can be released, and it can run only once.
 */
package com.braretix.fangyou.agent.business.approval;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBar;

public class ApprovalManagerActivity_ViewBinding implements Unbinder {
  private ApprovalManagerActivity target;

  public ApprovalManagerActivity_ViewBinding(ApprovalManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalManagerActivity_ViewBinding(ApprovalManagerActivity target, View source) {
    this.target = target;

    target.menuBar = Utils.findRequiredViewAsType(source, R.id.approval_bar, "field 'menuBar'", DropDownMenuBar.class);
    target.menuLay = Utils.findRequiredViewAsType(source, R.id.approval_manager_lay, "field 'menuLay'", RelativeLayout.class);
    target.refreshLay = Utils.findRequiredViewAsType(source, R.id.approval_refresh, "field 'refreshLay'", MRefreshLayout.class);
    target.approvalRv = Utils.findRequiredViewAsType(source, R.id.approval_rv, "field 'approvalRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApprovalManagerActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuBar = null;
    target.menuLay = null;
    target.refreshLay = null;
    target.approvalRv = null;
  }
}
