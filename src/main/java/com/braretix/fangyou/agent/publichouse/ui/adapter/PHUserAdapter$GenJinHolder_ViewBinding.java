/*
 * Connects the seven view fields of a GenJinHolder to their views and clears them on unbind. The
 * constructor looks up each view by id through ButterKnife's Utils. A missing view or a view of
 * the wrong class fails with the quoted field name. unbind nulls every field and may be called
 * only once per binding.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHUserAdapter$GenJinHolder_ViewBinding implements Unbinder {
  private PHUserAdapter.GenJinHolder target;

  public PHUserAdapter$GenJinHolder_ViewBinding(PHUserAdapter.GenJinHolder target, View source) {
    this.target = target;

    target.tvGenJinYouXiao = Utils.findRequiredViewAsType(source, R.id.tvGenJinYouXiao, "field 'tvGenJinYouXiao'", TextView.class);
    target.tvGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvGenJinAll, "field 'tvGenJinAll'", TextView.class);
    target.llGenJin = Utils.findRequiredViewAsType(source, R.id.llGenJin, "field 'llGenJin'", LinearLayout.class);
    target.tvCheckGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvCheckGenJinAll, "field 'tvCheckGenJinAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    // tvNullHint sits inside the llNull block, and genJin sets its wording for each tab.
    target.tvNullHint = Utils.findRequiredViewAsType(source, R.id.tvNullHint, "field 'tvNullHint'", TextView.class);
  }

  @Override
  public void unbind() {
    PHUserAdapter.GenJinHolder target = this.target;
    // A repeated unbind throws here instead of silently passing.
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
