/*
 * Binds a DaiKanHolder's fields to the views in its item layout, and later releases them. The
 * constructor finds five views in the source view by id, casts each one to its field's widget type
 * and stores it on the holder. unbind() then sets those fields back to null.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class UserAdapterNew$DaiKanHolder_ViewBinding implements Unbinder {
  private UserAdapterNew.DaiKanHolder target;

  @UiThread
  public UserAdapterNew$DaiKanHolder_ViewBinding(UserAdapterNew.DaiKanHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws at bind time, and
    // the quoted field name appears in the error message.
    target.tvDaiKanNum = Utils.findRequiredViewAsType(source, R.id.tvDaiKanNum, "field 'tvDaiKanNum'", TextView.class);
    target.llDaiKan = Utils.findRequiredViewAsType(source, R.id.llDaiKan, "field 'llDaiKan'", LinearLayout.class);
    target.tvCheckDaiKanAll = Utils.findRequiredViewAsType(source, R.id.tvCheckDaiKanAll, "field 'tvCheckDaiKanAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAdapterNew.DaiKanHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaiKanNum = null;
    target.llDaiKan = null;
    target.tvCheckDaiKanAll = null;
    target.ll = null;
    target.llNull = null;
  }
}
