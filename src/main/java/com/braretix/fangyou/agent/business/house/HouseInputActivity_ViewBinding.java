/*
 * Connects HouseInputActivity's companyRv and tabEsfZf fields to their views and clears them in
 * unbind. A missing id or wrong view type throws when the binding is built, and a second unbind
 * throws as well.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public class HouseInputActivity_ViewBinding implements Unbinder {
  private HouseInputActivity target;

  public HouseInputActivity_ViewBinding(HouseInputActivity target) {
    // Searches the whole window hierarchy from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInputActivity_ViewBinding(HouseInputActivity target, View source) {
    this.target = target;

    target.companyRv = Utils.findRequiredViewAsType(source, R.id.house_input_company_rv, "field 'companyRv'", RecyclerView.class);
    target.tabEsfZf = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tab_esf_zf, "field 'tabEsfZf'", TabLayout.class);
  }

  @Override
  public void unbind() {
    HouseInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so a repeated unbind hits the check above.
    this.target = null;

    target.companyRv = null;
    target.tabEsfZf = null;
  }
}
