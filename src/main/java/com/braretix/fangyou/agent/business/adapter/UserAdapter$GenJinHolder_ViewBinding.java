/*
 * Binds the seven view fields of UserAdapter.GenJinHolder to views in the follow-up row, and nulls
 * them in unbind. The holder's constructor calls ButterKnife.bind, which creates this binder.
 * genJin in the adapter relies on every field being non-null once binding is done.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class UserAdapter$GenJinHolder_ViewBinding implements Unbinder {
  private UserAdapter.GenJinHolder target;

  /**
   * Each call throws if its id is missing or its view has another class, and the error names the
   * quoted field.
   */
  public UserAdapter$GenJinHolder_ViewBinding(UserAdapter.GenJinHolder target, View source) {
    this.target = target;

    target.tvGenJinYouXiao = Utils.findRequiredViewAsType(source, R.id.tvGenJinYouXiao, "field 'tvGenJinYouXiao'", TextView.class);
    target.tvGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvGenJinAll, "field 'tvGenJinAll'", TextView.class);
    target.llGenJin = Utils.findRequiredViewAsType(source, R.id.llGenJin, "field 'llGenJin'", LinearLayout.class);
    target.tvCheckGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvCheckGenJinAll, "field 'tvCheckGenJinAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    // tvNullHint is required here but not in the viewing row's binder, so the follow-up layout
    // must define it.
    target.tvNullHint = Utils.findRequiredViewAsType(source, R.id.tvNullHint, "field 'tvNullHint'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAdapter.GenJinHolder target = this.target;
    // Nulling target first makes any later unbind throw, so unbinding happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGenJinYouXiao = null;
    target.tvGenJinAll = null;
    target.llGenJin = null;
    target.tvCheckGenJinAll = null;
    target.ll = null;
    target.llNull = null;
    target.tvNullHint = null;
  }
}
