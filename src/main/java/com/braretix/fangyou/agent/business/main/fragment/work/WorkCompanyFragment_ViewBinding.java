/*
 * Binds and releases WorkCompanyFragment's two RecyclerView fields. The constructor looks both up
 * in the inflated source, and unbind nulls them once.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class WorkCompanyFragment_ViewBinding implements Unbinder {
  private WorkCompanyFragment target;

  public WorkCompanyFragment_ViewBinding(WorkCompanyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or is not a RecyclerView.
    target.recycWorkFragmentUsedHouse1 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house1, "field 'recycWorkFragmentUsedHouse1'", RecyclerView.class);
    target.recycWorkFragmentUsedHouse2 = Utils.findRequiredViewAsType(source, R.id.recyc_work_fragment_used_house2, "field 'recycWorkFragmentUsedHouse2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkCompanyFragment target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes WorkCompanyFragment.refreshUIByData return early after
    // the view is destroyed.
    target.recycWorkFragmentUsedHouse1 = null;
    target.recycWorkFragmentUsedHouse2 = null;
  }
}
