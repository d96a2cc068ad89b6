/*
 * Generated view binding for SearchCommunityAct. It looks up each annotated view under a root view
 * and writes it into the activity's package-private fields. unbind clears those fields and the
 * binding's own reference to the activity.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class SearchCommunityAct_ViewBinding implements Unbinder {
  private SearchCommunityAct target;

  public SearchCommunityAct_ViewBinding(SearchCommunityAct target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCommunityAct_ViewBinding(SearchCommunityAct target, View source) {
    this.target = target;

    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    // backBtn is resolved from the etcagent R class while the other two come from the agent R
    // class, matching the annotations on the activity.
    target.backBtn = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCommunityAct target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
    target.backBtn = null;
    target.toolbar_title = null;
  }
}
