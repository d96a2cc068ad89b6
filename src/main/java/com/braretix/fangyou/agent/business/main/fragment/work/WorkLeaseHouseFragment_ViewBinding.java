/*
 * Binds WorkLeaseHouseFragment's three RecyclerView fields to views in the inflated layout by id,
 * and clears them again on unbind.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class WorkLeaseHouseFragment_ViewBinding implements Unbinder {
  private WorkLeaseHouseFragment target;

  /**
   * Each lookup is required. ButterKnife's Utils throws IllegalStateException if an id is missing
   * or the view is not a RecyclerView, naming the field in its message.
   */
  public WorkLeaseHouseFragment_ViewBinding(WorkLeaseHouseFragment target, View source) {
    this.target = target;

    target.recycWorkFragmentUsedHouse1 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house1, "field 'recycWorkFragmentUsedHouse1'", RecyclerView.class);
    target.recycWorkFragmentUsedHouse2 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house2, "field 'recycWorkFragmentUsedHouse2'", RecyclerView.class);
    target.recycWorkFragmentUsedHouse3 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house3, "field 'recycWorkFragmentUsedHouse3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkLeaseHouseFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycWorkFragmentUsedHouse1 = null;
    target.recycWorkFragmentUsedHouse2 = null;
    target.recycWorkFragmentUsedHouse3 = null;
  }
}
