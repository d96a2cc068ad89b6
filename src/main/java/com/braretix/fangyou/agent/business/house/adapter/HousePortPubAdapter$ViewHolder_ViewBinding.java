/*
 * Connects the six view fields of HousePortPubAdapter.ViewHolder to their layout views by id, and
 * later clears them. The constructor looks up each view inside the given source view and stores it
 * in the matching field. unbind sets all six fields back to null and can run only once per
 * binding.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HousePortPubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousePortPubAdapter.ViewHolder target;

  public HousePortPubAdapter$ViewHolder_ViewBinding(HousePortPubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing or the view is not
    // the expected class.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_house_port_pub, "field 'cb'", CheckBox.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_house_port_pub, "field 'iv'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_house_port_pub_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_house_port_pub_price, "field 'tvPrice'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_house_port_pub_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvLayout = Utils.findRequiredViewAsType(source, R.id.tv_house_port_pub_layout, "field 'tvLayout'", TextView.class);
  }

  @Override
  public void unbind() {
    HousePortPubAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvUnitPrice = null;
    target.tvLayout = null;
  }
}
