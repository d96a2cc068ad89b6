/*
 * Connects each view field of a DaiKanHolder to the view with the matching id in the item layout,
 * and clears the fields again on unbind. The constructor looks up each view with ButterKnife's
 * findRequiredViewAsType, which fails with the quoted field name if the view is missing or has the
 * wrong type. unbind sets every field back to null and may run only once.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHUserAdapter$DaiKanHolder_ViewBinding implements Unbinder {
  private PHUserAdapter.DaiKanHolder target;

  public PHUserAdapter$DaiKanHolder_ViewBinding(PHUserAdapter.DaiKanHolder target, View source) {
    this.target = target;

    target.tvDaiKanNum = Utils.findRequiredViewAsType(source, R.id.tvDaiKanNum, "field 'tvDaiKanNum'", TextView.class);
    target.llDaiKan = Utils.findRequiredViewAsType(source, R.id.llDaiKan, "field 'llDaiKan'", LinearLayout.class);
    target.tvCheckDaiKanAll = Utils.findRequiredViewAsType(source, R.id.tvCheckDaiKanAll, "field 'tvCheckDaiKanAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHUserAdapter.DaiKanHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaiKanNum = null;
    target.llDaiKan = null;
    target.tvCheckDaiKanAll = null;
    target.ll = null;
    target.llNull = null;
  }
}
