/*
 * Wires the image and caption fields of ShiKanAdapter.ViewHolder to their views in an item layout.
 * unbind releases them and throws if called a second time, because target is nulled on the first
 * call.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ShiKanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiKanAdapter.ViewHolder target;

  public ShiKanAdapter$ViewHolder_ViewBinding(ShiKanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if the layout lacks the id or holds another view class there.
    target.itemIv = Utils.findRequiredViewAsType(source, R.id.shi_kan_item_iv, "field 'itemIv'", ImageView.class);
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.shi_kan_item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiKanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIv = null;
    target.itemTv = null;
  }
}
