/*
 * Binds a GenJinHolder to its item view: the constructor looks up eight required views by id and
 * stores them in the holder. unbind nulls the binding's target and then those fields, leaving the
 * holder without view references.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.SingleChoiceListView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHHouseAdapter$GenJinHolder_ViewBinding implements Unbinder {
  private PHHouseAdapter.GenJinHolder target;

  public PHHouseAdapter$GenJinHolder_ViewBinding(PHHouseAdapter.GenJinHolder target, View source) {
    this.target = target;

    target.tvGenJinYouXiao = Utils.findRequiredViewAsType(source, R.id.tvGenJinYouXiao, "field 'tvGenJinYouXiao'", TextView.class);
    target.tvGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvGenJinAll, "field 'tvGenJinAll'", TextView.class);
    target.llGenJin = Utils.findRequiredViewAsType(source, R.id.llGenJin, "field 'llGenJin'", LinearLayout.class);
    target.tvCheckGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvCheckGenJinAll, "field 'tvCheckGenJinAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    target.tvNullHint = Utils.findRequiredViewAsType(source, R.id.tvNullHint, "field 'tvNullHint'", TextView.class);
    // sclv must be a SingleChoiceListView or a subclass in the layout; any other view class under
    // this id makes the lookup throw.
    target.sclv = Utils.findRequiredViewAsType(source, R.id.sclv, "field 'sclv'", SingleChoiceListView.class);
  }

  @Override
  public void unbind() {
    PHHouseAdapter.GenJinHolder target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled,
    // and a repeat call throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGenJinYouXiao = null;
    target.tvGenJinAll = null;
    target.llGenJin = null;
    target.tvCheckGenJinAll = null;
    target.ll = null;
    target.llNull = null;
    target.tvNullHint = null;
    target.sclv = null;
  }
}
