/*
 * Binds the nine view fields of GenJinHolder by resource id from the given root, and nulls them in
 * unbind(). Every lookup is required, so each layout that GenJinHolder inflates must contain all
 * nine ids with matching view types. That includes both layout_house_genjin_new and
 * layout_house_genjin.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.SingleChoiceListView;
import com.braretix.fangyou.agent.R;

public class GenJinHolder_ViewBinding implements Unbinder {
  private GenJinHolder target;

  public GenJinHolder_ViewBinding(GenJinHolder target, View source) {
    this.target = target;

    target.tvGenJinYouXiao = Utils.findRequiredViewAsType(source, R.id.tvGenJinYouXiao, "field 'tvGenJinYouXiao'", TextView.class);
    target.tvGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvGenJinAll, "field 'tvGenJinAll'", TextView.class);
    target.llGenJin = Utils.findRequiredViewAsType(source, R.id.llGenJin, "field 'llGenJin'", LinearLayout.class);
    target.tvCheckGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvCheckGenJinAll, "field 'tvCheckGenJinAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    target.tvNullHint = Utils.findRequiredViewAsType(source, R.id.tvNullHint, "field 'tvNullHint'", TextView.class);
    target.sclv = Utils.findRequiredViewAsType(source, R.id.sclv, "field 'sclv'", SingleChoiceListView.class);
    // This must be an AppCompatCheckBox because genJin sets its checked state and change listener.
    target.acb = Utils.findRequiredViewAsType(source, R.id.acb, "field 'acb'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    GenJinHolder target = this.target;
    // Throws on a repeated unbind, because target is cleared just below.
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
    target.acb = null;
  }
}
