/*
 * Finds the picture and delete image views in an item view and stores them on an
 * EntrustedAddImageAdapter holder, with Utils reporting a missing or wrongly typed view; unbind
 * then releases both references, once.
 */
package com.braretix.fangyou.agent.business.house.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class EntrustedAddImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EntrustedAddImageAdapter.ViewHolder target;

  public EntrustedAddImageAdapter$ViewHolder_ViewBinding(EntrustedAddImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.item_entrusted_iv, "field 'picIv'", ImageView.class);
    target.delIv = Utils.findRequiredViewAsType(source, R.id.item_entrusted_del_iv, "field 'delIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    EntrustedAddImageAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.delIv = null;
  }
}
