package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHAgentRankActivity_ViewBinding implements Unbinder {
  private PHAgentRankActivity target;

  public PHAgentRankActivity_ViewBinding(PHAgentRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHAgentRankActivity_ViewBinding(PHAgentRankActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", android.widget.LinearLayout.class);
    target.rvVertical = Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rvVertical'", androidx.recyclerview.widget.RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", android.widget.TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", android.widget.TextView.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'tvPrecent'", android.widget.TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHAgentRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.rvVertical = null;
    target.tvNum = null;
    target.tvCompany = null;
    target.tvPrecent = null;
    target.layoutBottom = null;
  }
}
