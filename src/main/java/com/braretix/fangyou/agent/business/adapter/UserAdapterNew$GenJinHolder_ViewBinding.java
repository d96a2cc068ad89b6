/*
 * Binds a GenJinHolder's fields to the views in its item layout, and later releases them. The
 * constructor finds seven views in the source view by id, casts each one and stores it on the
 * holder, including the empty-state container and its hint text. unbind() nulls each of those
 * fields and may run only once.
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

public class UserAdapterNew$GenJinHolder_ViewBinding implements Unbinder {
  private UserAdapterNew.GenJinHolder target;

  @UiThread
  public UserAdapterNew$GenJinHolder_ViewBinding(UserAdapterNew.GenJinHolder target, View source) {
    this.target = target;

    // The lookup order does not matter, but every id must exist in the inflated layout, or the
    // constructor throws before the holder can be used.
    target.tvGenJinYouXiao = Utils.findRequiredViewAsType(source, R.id.tvGenJinYouXiao, "field 'tvGenJinYouXiao'", TextView.class);
    target.tvGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvGenJinAll, "field 'tvGenJinAll'", TextView.class);
    target.llGenJin = Utils.findRequiredViewAsType(source, R.id.llGenJin, "field 'llGenJin'", LinearLayout.class);
    target.tvCheckGenJinAll = Utils.findRequiredViewAsType(source, R.id.tvCheckGenJinAll, "field 'tvCheckGenJinAll'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    target.tvNullHint = Utils.findRequiredViewAsType(source, R.id.tvNullHint, "field 'tvNullHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAdapterNew.GenJinHolder target = this.target;
    // Calling unbind() twice throws, because the first call has already set target to null.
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
