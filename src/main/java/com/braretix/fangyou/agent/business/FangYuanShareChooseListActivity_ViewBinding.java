/*
 * Fills the activity's seven view fields by looking up each required view by id in a root view,
 * and sets them to null again on unbind. The one-argument constructor uses the window's decor view
 * as the root. unbind can run once; a second call throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class FangYuanShareChooseListActivity_ViewBinding implements Unbinder {
  private FangYuanShareChooseListActivity target;

  public FangYuanShareChooseListActivity_ViewBinding(FangYuanShareChooseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FangYuanShareChooseListActivity_ViewBinding(FangYuanShareChooseListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field.
    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MRefreshLayout.class);
    target.rlHint = Utils.findRequiredViewAsType(source, R.id.rlHint, "field 'rlHint'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FangYuanShareChooseListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullDownTab = null;
    target.rlList = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.rlHint = null;
    target.llAdd = null;
    target.rl = null;
  }
}
