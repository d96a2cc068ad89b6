package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHMessageListAct_ViewBinding implements Unbinder {
  private PHMessageListAct target;

  public PHMessageListAct_ViewBinding(PHMessageListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHMessageListAct_ViewBinding(PHMessageListAct target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", com.prinolia.basemode.widget.MRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", com.prinolia.basemode.widget.MRecyclerView.class);
  }

  @Override
  public void unbind() {
    PHMessageListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
  }
}
