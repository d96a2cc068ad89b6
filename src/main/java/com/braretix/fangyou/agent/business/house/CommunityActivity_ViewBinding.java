/*
 * Binds CommunityActivity's view fields by id, either from the window's decor view or from a
 * supplied root view, and clears them in unbind. Each lookup is required, so a missing id or a
 * wrong view type fails at bind time rather than later. The ids come from three different R
 * classes, matching the ones the activity's annotations use.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.R;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  public CommunityActivity_ViewBinding(CommunityActivity target) {
    // The one-argument form searches the whole window, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_title = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rbOne = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.rbOne, "field 'rbOne'");
    target.rbTwo = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.rbTwo, "field 'rbTwo'");
    target.rbThree = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.rbThree, "field 'rbThree'");
    target.rbMore = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.rbMore, "field 'rbMore'");
    target.clEmpty = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.clEmpty, "field 'clEmpty'");
  }

  @Override
  public void unbind() {
    CommunityActivity target = this.target;
    // unbind may run only once. A second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.radioGroup = null;
    target.rvList = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbMore = null;
    target.clEmpty = null;
  }
}
