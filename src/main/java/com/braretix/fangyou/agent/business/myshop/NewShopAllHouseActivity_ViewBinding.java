/*
 * Binds each view field of NewShopAllHouseActivity to the view with the matching id in a view
 * tree, and clears those fields again on unbind. Utils.findRequiredViewAsType throws if an id is
 * missing or its view is of the wrong class; the quoted field text is used in that error message.
 * A binder holds its target until unbind, and it can be unbound only once.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.etcagent.R;

public class NewShopAllHouseActivity_ViewBinding implements Unbinder {
  private NewShopAllHouseActivity target;

  public NewShopAllHouseActivity_ViewBinding(NewShopAllHouseActivity target) {
    // With no source view given, the search covers the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewShopAllHouseActivity_ViewBinding(NewShopAllHouseActivity target, View source) {
    this.target = target;

    // backBtn's id comes from the R class imported here, while the other ids use the agent
    // package's R class; the id must still exist in the tree being searched.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.tvGo = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tvGo, "field 'tvGo'", TextView.class);
    target.ivChooseShop = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.ivChooseShop, "field 'ivChooseShop'", ImageView.class);
    target.rlChooseBgShop = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rlChooseBgShop, "field 'rlChooseBgShop'", RelativeLayout.class);
    target.llChooseShop = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.llChooseShop, "field 'llChooseShop'", LinearLayout.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.reLayoutRemove = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.re_layout_remove, "field 'reLayoutRemove'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv, "field 'rv'", RecyclerView.class);
    target.refLayout = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.refLayout, "field 'refLayout'", MRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewShopAllHouseActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference to the activity first, then clears each field on the local
    // copy.
    this.target = null;

    target.backBtn = null;
    target.tvGo = null;
    target.ivChooseShop = null;
    target.rlChooseBgShop = null;
    target.llChooseShop = null;
    target.tvRemove = null;
    target.reLayoutRemove = null;
    target.rv = null;
    target.refLayout = null;
  }
}
