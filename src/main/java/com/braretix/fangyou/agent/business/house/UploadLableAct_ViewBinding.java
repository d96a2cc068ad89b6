/*
 * Finds each of the activity's five view fields by id under a source view (the window's decor view
 * by default) and fills it, then sets those fields back to null on unbind. findRequiredViewAsType
 * fails when a view is missing or has the wrong type, so the layout must contain all five ids.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class UploadLableAct_ViewBinding implements Unbinder {
  private UploadLableAct target;

  public UploadLableAct_ViewBinding(UploadLableAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadLableAct_ViewBinding(UploadLableAct target, View source) {
    this.target = target;

    target.view_gap = Utils.findRequiredViewAsType(source, R.id.view_gap, "field 'view_gap'", ViewPager.class);
    target.bt_cover = Utils.findRequiredViewAsType(source, R.id.bt_cover, "field 'bt_cover'", TextView.class);
    target.bt_deleted = Utils.findRequiredViewAsType(source, R.id.bt_deleted, "field 'bt_deleted'", TextView.class);
    target.bt_add_lable = Utils.findRequiredViewAsType(source, R.id.bt_add_lable, "field 'bt_add_lable'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lable, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadLableAct target = this.target;
    // Only the first unbind clears the fields; the target is set to null first, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_gap = null;
    target.bt_cover = null;
    target.bt_deleted = null;
    target.bt_add_lable = null;
    target.recyclerView = null;
  }
}
