package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * ButterKnife binding for OrderDetailActivity: looks up each bound view by id and assigns it to its field.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextview'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.image_address = Utils.findRequiredViewAsType(source, R.id.image_address, "field 'image_address'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.layoutExpress = Utils.findRequiredViewAsType(source, R.id.relayout_score_express, "field 'layoutExpress'", RelativeLayout.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_score_express, "field 'tvExpress'", TextView.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.order_express_time, "field 'tvExpressTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.titleTextview = null;
    target.score = null;
    target.image_address = null;
    target.name = null;
    target.address = null;
    target.order_no = null;
    target.order_time = null;
    target.layoutExpress = null;
    target.tvExpress = null;
    target.tvExpressTime = null;
  }
}
