/*
 * Assigns ProgressFragment.progressRv from the inflated layout when ButterKnife.bind runs, and
 * nulls it again on unbind. A missing or wrongly typed progress_rv view throws.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ProgressFragment_ViewBinding implements Unbinder {
  private ProgressFragment target;

  public ProgressFragment_ViewBinding(ProgressFragment target, View source) {
    this.target = target;

    target.progressRv = Utils.findRequiredViewAsType(source, R.id.progress_rv, "field 'progressRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgressFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressRv = null;
  }
}
