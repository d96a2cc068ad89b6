/*
 * Binds LableChangerActivity's five view fields by looking up their ids under a root view, and
 * clears them again on unbind. unbind may run only once; a second call throws.
 */
package com.braretix.fangyou.agent.business.addhouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class LableChangerActivity_ViewBinding implements Unbinder {
  private LableChangerActivity target;

  public LableChangerActivity_ViewBinding(LableChangerActivity target) {
    // With no root given, lookups run from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LableChangerActivity_ViewBinding(LableChangerActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once; the quoted field name is used in that
    // error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lable, "field 'recyclerView'", RecyclerView.class);
    target.btAddLable = Utils.findRequiredViewAsType(source, R.id.bt_add_lable, "field 'btAddLable'", TextView.class);
    target.bt_cover = Utils.findRequiredViewAsType(source, R.id.bt_cover, "field 'bt_cover'", TextView.class);
    target.btDeleted = Utils.findRequiredViewAsType(source, R.id.bt_deleted, "field 'btDeleted'", TextView.class);
  }

  @Override
  public void unbind() {
    LableChangerActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped before its fields are nulled, so any later unbind hits the
    // guard above.
    this.target = null;

    target.viewPager = null;
    target.recyclerView = null;
    target.btAddLable = null;
    target.bt_cover = null;
    target.btDeleted = null;
  }
}
