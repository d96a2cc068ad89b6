package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHGuideDetailActivity_ViewBinding implements Unbinder {
  private PHGuideDetailActivity target;

  public PHGuideDetailActivity_ViewBinding(PHGuideDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHGuideDetailActivity_ViewBinding(PHGuideDetailActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView.class);
  }

  @Override
  public void unbind() {
    PHGuideDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
