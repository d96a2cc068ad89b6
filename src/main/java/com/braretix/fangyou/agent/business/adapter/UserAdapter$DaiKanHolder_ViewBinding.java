/*
 * Binds the five view fields of UserAdapter.DaiKanHolder to views found by id in the row view, and
 * clears them again in unbind. ButterKnife.bind, called in the holder's constructor, creates this
 * binder.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class UserAdapter$DaiKanHolder_ViewBinding implements Unbinder {
  private UserAdapter.DaiKanHolder target;

  /**
   * Each lookup throws if the id is absent or the view is not of the requested class. The quoted
   * field name is used in that error.
   */
  public UserAdapter$DaiKanHolder_ViewBinding(UserAdapter.DaiKanHolder target, View source) {
    this.target = target;

    target.tvDaiKanNum = Utils.findRequiredViewAsType(source, R.id.tvDaiKanNum, "field 'tvDaiKanNum'", TextView.class);
    target.llDaiKan = Utils.findRequiredViewAsType(source, R.id.llDaiKan, "field 'llDaiKan'", LinearLayout.class);
    target.tvCheckDaiKanAll = Utils.findRequiredViewAsType(source, R.id.tvCheckDaiKanAll, "field 'tvCheckDaiKanAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserAdapter.DaiKanHolder target = this.target;
    // A second unbind fails here because the first one nulled target, so unbinding works once per
    // binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaiKanNum = null;
    target.llDaiKan = null;
    target.tvCheckDaiKanAll = null;
    target.ll = null;
    target.llNull = null;
  }
}
