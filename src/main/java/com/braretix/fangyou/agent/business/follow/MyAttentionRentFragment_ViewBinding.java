package com.braretix.fangyou.agent.business.follow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class MyAttentionRentFragment_ViewBinding implements Unbinder {
  private MyAttentionRentFragment target;

  public MyAttentionRentFragment_ViewBinding(MyAttentionRentFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 'layoutContent'", RelativeLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.re_body, "field 'layoutBody'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyAttentionRentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.layoutContent = null;
    target.tvAdd = null;
    target.layoutBottom = null;
    target.layoutBody = null;
  }
}
