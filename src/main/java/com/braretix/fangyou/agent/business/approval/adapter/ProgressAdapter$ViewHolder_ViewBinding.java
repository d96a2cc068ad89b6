/*
 * Wires the eleven view fields of ProgressAdapter.ViewHolder to views in a progress item layout
 * and later releases them. The constructor assigns every field from source in one pass. unbind
 * nulls target first and then each field, so it may run only once; a second call throws
 * IllegalStateException.
 */
package com.braretix.fangyou.agent.business.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. A null value marks the binding as already released.
   */
  private ProgressAdapter.ViewHolder target;

  public ProgressAdapter$ViewHolder_ViewBinding(ProgressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated class,
    // so every id here must exist in the inflated progress layout.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.progress_item_name_tv, "field 'nameTv'", TextView.class);
    target.headLay = Utils.findRequiredViewAsType(source, R.id.progress_item_head_lay, "field 'headLay'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.progress_item_title_tv, "field 'titleTv'", TextView.class);
    target.nameSubTv = Utils.findRequiredViewAsType(source, R.id.progress_item_name_sub_tv, "field 'nameSubTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.progress_item_state_tv, "field 'stateTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.progress_item_time_tv, "field 'timeTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.progress_item_line, "field 'line'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.progress_item_content_tv, "field 'contentTv'", TextView.class);
    target.endLay = Utils.findRequiredViewAsType(source, R.id.progress_item_end_lay, "field 'endLay'", LinearLayout.class);
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.progress_item_state_iv, "field 'stateIv'", ImageView.class);
    // The field name differs from the id's suffix. The quoted text names the field for the error
    // message, not the id.
    target.peoplesIv = Utils.findRequiredViewAsType(source, R.id.progress_item_peoples_icon, "field 'peoplesIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.headLay = null;
    target.titleTv = null;
    target.nameSubTv = null;
    target.stateTv = null;
    target.timeTv = null;
    target.line = null;
    target.contentTv = null;
    target.endLay = null;
    target.stateIv = null;
    target.peoplesIv = null;
  }
}
