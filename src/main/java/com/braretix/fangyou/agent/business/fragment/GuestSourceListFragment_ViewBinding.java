/*
 * Binds five views from GuestSourceListFragment's layout to its fields by id and clears them again
 * on unbind. The constructor uses Utils.findRequiredViewAsType, which throws with the field name
 * in its message when a view is missing or has another type. unbind nulls target before clearing
 * the fields, so a second call hits the check and throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class GuestSourceListFragment_ViewBinding implements Unbinder {
  private GuestSourceListFragment target;

  public GuestSourceListFragment_ViewBinding(GuestSourceListFragment target, View source) {
    this.target = target;

    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuestSourceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the binding single-use.
    this.target = null;

    target.pullDownTab = null;
    target.rv = null;
    target.refreshLayout = null;
    target.rlList = null;
    target.rlContent = null;
  }
}
