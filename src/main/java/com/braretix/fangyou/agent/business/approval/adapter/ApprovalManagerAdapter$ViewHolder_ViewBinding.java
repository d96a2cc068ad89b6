/*
 * Wires the six view fields of ApprovalManagerAdapter.ViewHolder to views in an item layout and
 * later releases them. The constructor fills every field at once from source. unbind nulls the
 * fields and can run only once per binding: it clears target first, so a second call throws.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ApprovalManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ApprovalManagerAdapter.ViewHolder target;

  public ApprovalManagerAdapter$ViewHolder_ViewBinding(ApprovalManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there is not of the requested
    // class, so the layout and these ids must stay in step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.apply_manager_title_tv, "field 'titleTv'", TextView.class);
    target.houseNumTv = Utils.findRequiredViewAsType(source, R.id.apply_manager_house_num_tv, "field 'houseNumTv'", TextView.class);
    target.peopleNameTv = Utils.findRequiredViewAsType(source, R.id.apply_manager_people_name_tv, "field 'peopleNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.apply_manager_time_tv, "field 'timeTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.apply_manager_state_tv, "field 'stateTv'", TextView.class);
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.apply_manager_state_iv, "field 'stateIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApprovalManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.houseNumTv = null;
    target.peopleNameTv = null;
    target.timeTv = null;
    target.stateTv = null;
    target.stateIv = null;
  }
}
