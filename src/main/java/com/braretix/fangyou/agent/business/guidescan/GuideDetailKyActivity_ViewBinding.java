/*
 * Finds two CommonShapeButton views and a WrapRecyclerView in the source view and stores them in a
 * GuideDetailKyActivity's fields. unbind nulls those fields again and may be called only once.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.view.View;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuideDetailKyActivity_ViewBinding implements Unbinder {
  private GuideDetailKyActivity target;

  public GuideDetailKyActivity_ViewBinding(final GuideDetailKyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type. A layout change
    // therefore fails at bind time and not at first use.
    target.csb1 = Utils.findRequiredViewAsType(source, R.id.csb1, "field 'csb1'", CommonShapeButton.class);
    target.csb2 = Utils.findRequiredViewAsType(source, R.id.csb2, "field 'csb2'", CommonShapeButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", WrapRecyclerView.class);
  }

  @Override
  public void unbind() {
    GuideDetailKyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.csb1 = null;
    target.csb2 = null;
    target.rv = null;
  }
}
