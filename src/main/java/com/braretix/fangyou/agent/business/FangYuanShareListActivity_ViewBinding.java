/*
 * Binds the activity's five annotated view fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType looks up each
 * id under the given root view and casts it to the field's type.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class FangYuanShareListActivity_ViewBinding implements Unbinder {
  private FangYuanShareListActivity target;

  public FangYuanShareListActivity_ViewBinding(FangYuanShareListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FangYuanShareListActivity_ViewBinding(FangYuanShareListActivity target, View source) {
    this.target = target;

    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FangYuanShareListActivity target = this.target;
    // target is set to null below, so a second unbind call lands here and throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullDownTab = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.rl = null;
    target.rlList = null;
  }
}
