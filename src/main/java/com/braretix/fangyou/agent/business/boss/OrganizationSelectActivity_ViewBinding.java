/*
 * Finds the four views of the organization picker by id and stores them in the activity's fields,
 * then clears those fields again on unbind.
 */
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.etcagent.R;

public class OrganizationSelectActivity_ViewBinding implements Unbinder {
  private OrganizationSelectActivity target;

  /**
   * When no root view is given, the window's decor view is searched, so the content view must
   * already be set.
   */
  public OrganizationSelectActivity_ViewBinding(OrganizationSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationSelectActivity_ViewBinding(OrganizationSelectActivity target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv_option, "field 'rvOption'", RecyclerView.class);
    target.layoutGuide = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.layout_guide, "field 'layoutGuide'");
  }

  @Override
  public void unbind() {
    OrganizationSelectActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.rvTab = null;
    target.rvOption = null;
    target.layoutGuide = null;
  }
}
