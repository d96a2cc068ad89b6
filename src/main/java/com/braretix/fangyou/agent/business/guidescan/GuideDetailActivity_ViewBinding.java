/*
 * Binds the rv list of a GuideDetailActivity from its layout in the constructor and clears that
 * field in unbind, which may run only once.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.view.View;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuideDetailActivity_ViewBinding implements Unbinder {
  private GuideDetailActivity target;

  public GuideDetailActivity_ViewBinding(final GuideDetailActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", WrapRecyclerView.class);
  }

  @Override
  public void unbind() {
    GuideDetailActivity target = this.target;
    // Target is nulled before the field, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
