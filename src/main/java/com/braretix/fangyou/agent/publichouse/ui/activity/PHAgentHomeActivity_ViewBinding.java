package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHAgentHomeActivity_ViewBinding implements Unbinder {
  private PHAgentHomeActivity target;

  private View view_tv_company;

  private View view_layout_spread;

  public PHAgentHomeActivity_ViewBinding(PHAgentHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHAgentHomeActivity_ViewBinding(final PHAgentHomeActivity target, View source) {
    this.target = target;

    View view;
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", com.prinolia.basemode.widget.CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", android.widget.TextView.class);
    view_tv_company = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", android.widget.TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", android.widget.RelativeLayout.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", android.widget.TextView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", android.widget.TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", android.widget.TextView.class);
    target.tvPercentHint = Utils.findRequiredViewAsType(source, R.id.tv_percent_hint, "field 'tvPercentHint'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_spread, "field 'layoutSpread' and method 'onViewClicked'");
    target.layoutSpread = Utils.castView(view, R.id.layout_spread, "field 'layoutSpread'", android.widget.LinearLayout.class);
    view_layout_spread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_grid, "field 'rvGrid'", androidx.recyclerview.widget.RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", android.widget.LinearLayout.class);
    target.rvVertical = Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rvVertical'", androidx.recyclerview.widget.RecyclerView.class);
    target.layoutV = Utils.findRequiredViewAsType(source, R.id.layout_v, "field 'layoutV'", android.widget.LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", com.prinolia.basemode.widget.MRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PHAgentHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.layoutHead = null;
    target.tvCredit = null;
    target.tvDeal = null;
    target.tvPercent = null;
    target.tvPercentHint = null;
    target.layoutSpread = null;
    target.rvGrid = null;
    target.layoutEmpty = null;
    target.rvVertical = null;
    target.layoutV = null;
    target.refreshLayout = null;

    view_tv_company.setOnClickListener(null);
    view_tv_company = null;

    view_layout_spread.setOnClickListener(null);
    view_layout_spread = null;
  }
}
