/*
 * Binds a PhoneHolder to its item view: five required views are looked up by id and stored in the
 * holder, and unbind clears the holder reference and then the same five fields.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHHouseAdapter$PhoneHolder_ViewBinding implements Unbinder {
  private PHHouseAdapter.PhoneHolder target;

  public PHHouseAdapter$PhoneHolder_ViewBinding(PHHouseAdapter.PhoneHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the requested class, so
    // the record layout must contain all five.
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tvRecordNum, "field 'tvRecordNum'", TextView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.llRecord, "field 'llRecord'", LinearLayout.class);
    target.tvCheckRecordAll = Utils.findRequiredViewAsType(source, R.id.tvCheckRecordAll, "field 'tvCheckRecordAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHHouseAdapter.PhoneHolder target = this.target;
    // A null target means the bindings were already cleared, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordNum = null;
    target.llRecord = null;
    target.tvCheckRecordAll = null;
    target.ll = null;
    target.llNull = null;
  }
}
