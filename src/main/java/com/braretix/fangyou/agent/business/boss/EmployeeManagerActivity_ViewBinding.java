// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the toolbar, tip, search and two list views of EmployeeManagerActivity by id. The
 * constructor assigns each field in turn, and unbind clears the target first and then every field.
 */
public class EmployeeManagerActivity_ViewBinding implements Unbinder {
  private EmployeeManagerActivity target;

  @UiThread
  public EmployeeManagerActivity_ViewBinding(EmployeeManagerActivity target) {
    // Uses the window's decor view as the search root, so this only works once the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerActivity_ViewBinding(EmployeeManagerActivity target, View source) {
    this.target = target;

    // backBtn and viewGap are plain View fields, so findRequiredView is used here without a type
    // check.
    target.backBtn = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTxtLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_left, "field 'toolbarTxtLeft'", TextView.class);
    target.toolbarTxtRight = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_right, "field 'toolbarTxtRight'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.viewGap = Utils.findRequiredView(source, R.id.view_gap, "field 'viewGap'");
    // The id for tvSearch comes from the R class of the com.braretix.fangyou.etcagent package, not
    // this module's R. The search still runs inside the same source view, and it throws if no view
    // with that id is found there.
    target.tvSearch = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The two RecyclerView fields are filled from separate ids; nothing in the binding sets
    // adapters or layout managers on them.
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManagerActivity target = this.target;
    // Once unbind has run, target is null, so a repeated call throws rather than clearing anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a failure partway through cannot leave this binding
    // holding the activity.
    this.target = null;

    target.backBtn = null;
    target.toolbarTitle = null;
    target.toolbarTxtLeft = null;
    target.toolbarTxtRight = null;
    target.tvTips = null;
    target.viewGap = null;
    target.tvSearch = null;
    target.rvTab = null;
    target.rvOption = null;
  }
}
