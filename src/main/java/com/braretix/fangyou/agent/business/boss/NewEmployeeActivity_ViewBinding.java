/*
 * Binds the new-employee layout to NewEmployeeActivity's fields and routes taps on six views to
 * its onViewClicked. The constructor looks up each view by id and stores it on the activity.
 * Clickable views are also kept here, so that unbind can detach their listeners and clear both
 * sides.
 */
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.etcagent.R;

public class NewEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that to refuse a second call.
   */
  private NewEmployeeActivity target;

  private View tvRoleView;
  private View tvDateView;
  private View tvDepartmentView;
  private View tvEtcStoreView;
  private View buttonView;
  private View etcTipsView;

  public NewEmployeeActivity_ViewBinding(final NewEmployeeActivity target) {
    // With no explicit source, views are searched in the whole window decor, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewEmployeeActivity_ViewBinding(final NewEmployeeActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etRegPhone = Utils.findRequiredViewAsType(source, R.id.et_reg_phone, "field 'etRegPhone'", EditText.class);
    target.etWorkPhone = Utils.findRequiredViewAsType(source, R.id.et_work_phone, "field 'etWorkPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_role, "field 'tvRole' and method 'onViewClicked'");
    target.tvRole = Utils.castView(view, R.id.tv_role, "field 'tvRole'", TextView.class);
    tvRoleView = view;
    // The debouncing listener ignores a second tap that comes in before the first has been
    // handled, so one quick double tap can't, for example, submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'onViewClicked'");
    target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    tvDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_etc_store, "field 'tvEtcStore' and method 'onViewClicked'");
    target.tvEtcStore = Utils.castView(view, R.id.tv_etc_store, "field 'tvEtcStore'", TextView.class);
    tvEtcStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The store row and divider are only shown or hidden by the activity, so no listener is
    // attached to them.
    target.layoutEtcStore = Utils.findRequiredView(source, R.id.layout_etc_store, "field 'layoutEtcStore'");
    target.lineEtcStore = Utils.findRequiredView(source, R.id.line_etc_store, "field 'lineEtcStore'");
    // The button and tip icon have no matching fields; only their click handling is bound.
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onViewClicked'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_etc_tips, "method 'onViewClicked'");
    etcTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewEmployeeActivity target = this.target;
    // Calling unbind twice fails fast here instead of dereferencing nulls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding on to views after unbind.
    target.etName = null;
    target.etRegPhone = null;
    target.etWorkPhone = null;
    target.tvRole = null;
    target.tvDate = null;
    target.tvDepartment = null;
    target.tvEtcStore = null;
    target.layoutEtcStore = null;
    target.lineEtcStore = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listener classes.
    tvRoleView.setOnClickListener(null);
    tvRoleView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
    tvEtcStoreView.setOnClickListener(null);
    tvEtcStoreView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    etcTipsView.setOnClickListener(null);
    etcTipsView = null;
  }
}
