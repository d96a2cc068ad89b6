package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHOrderDetailAct_ViewBinding implements Unbinder {
  private PHOrderDetailAct target;

  public PHOrderDetailAct_ViewBinding(PHOrderDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHOrderDetailAct_ViewBinding(PHOrderDetailAct target, View source) {
    this.target = target;

    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.titleTextview, "field 'titleTextview'", android.widget.TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", android.widget.ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", android.widget.TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", android.widget.TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", android.widget.TextView.class);
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", android.widget.TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", android.widget.TextView.class);
    target.image_address = Utils.findRequiredViewAsType(source, R.id.image_address, "field 'image_address'", android.widget.ImageView.class);
    target.orderExpressType = Utils.findRequiredViewAsType(source, R.id.orderExpressType, "field 'orderExpressType'", android.widget.TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", android.widget.TextView.class);
    target.layoutExpress = Utils.findRequiredViewAsType(source, R.id.layoutExpress, "field 'layoutExpress'", android.widget.RelativeLayout.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tvExpressTime, "field 'tvExpressTime'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    PHOrderDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.image = null;
    target.name = null;
    target.address = null;
    target.score = null;
    target.order_no = null;
    target.order_time = null;
    target.image_address = null;
    target.orderExpressType = null;
    target.tvExpress = null;
    target.layoutExpress = null;
    target.tvExpressTime = null;
  }
}
