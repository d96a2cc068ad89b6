/*
 * Connects a DaiKanHolder to its views: the constructor looks up four required views in the item
 * view and stores them in the holder's fields. unbind clears those fields and drops the holder
 * reference, so each binding can be cleared only once.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHHouseAdapter$DaiKanHolder_ViewBinding implements Unbinder {
  private PHHouseAdapter.DaiKanHolder target;

  public PHHouseAdapter$DaiKanHolder_ViewBinding(PHHouseAdapter.DaiKanHolder target, View source) {
    this.target = target;

    target.llDaiKan = Utils.findRequiredViewAsType(source, R.id.llDaiKan, "field 'llDaiKan'", LinearLayout.class);
    target.tvCheckDaiKanAll = Utils.findRequiredViewAsType(source, R.id.tvCheckDaiKanAll, "field 'tvCheckDaiKanAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHHouseAdapter.DaiKanHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDaiKan = null;
    target.tvCheckDaiKanAll = null;
    target.ll = null;
    target.llNull = null;
  }
}
