/*
 * Assigns NewLpNewsActivity's list, refresh layout and container fields from its layout and clears
 * them in unbind. The recycler view and refresh layout are cast to MRecyclerView and
 * MRefreshLayout, so the layout must use those classes for these ids.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class NewLpNewsActivity_ViewBinding implements Unbinder {
  private NewLpNewsActivity target;

  public NewLpNewsActivity_ViewBinding(NewLpNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLpNewsActivity_ViewBinding(NewLpNewsActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewLpNewsActivity target = this.target;
    // Unbinding twice throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.rlList = null;
  }
}
