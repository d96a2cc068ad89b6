/*
 * Binds WorkNewHouseFragment's two RecyclerView fields to views in the inflated layout by id, and
 * clears them again on unbind.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class WorkNewHouseFragment_ViewBinding implements Unbinder {
  private WorkNewHouseFragment target;

  /**
   * Both lookups are required: a missing id or a wrong view type throws from ButterKnife's Utils.
   */
  public WorkNewHouseFragment_ViewBinding(WorkNewHouseFragment target, View source) {
    this.target = target;

    target.recycWorkFragmentUsedHouse1 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house1, "field 'recycWorkFragmentUsedHouse1'", RecyclerView.class);
    target.recycWorkFragmentUsedHouse2 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house2, "field 'recycWorkFragmentUsedHouse2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkNewHouseFragment target = this.target;
    // target is cleared first, so calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycWorkFragmentUsedHouse1 = null;
    target.recycWorkFragmentUsedHouse2 = null;
  }
}
