/*
 * Connects GlodEyeFyListActivity to its layout. The constructor looks up five required views by
 * id, assigns them to the activity's fields and routes back-button clicks to clickBack. unbind
 * reverses every assignment.
 */
package com.braretix.fangyou.agent.business.goldeye;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class GlodEyeFyListActivity_ViewBinding implements Unbinder {
  private GlodEyeFyListActivity target;

  private View backBtnView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this constructor runs.
   */
  public GlodEyeFyListActivity_ViewBinding(GlodEyeFyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GlodEyeFyListActivity_ViewBinding(final GlodEyeFyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the view is missing or of
    // another type.
    target.newLpListView = Utils.findRequiredViewAsType(source, R.id.newLplistView, "field 'newLpListView'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.mPullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'mPullDownTab'", PullDownTabView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "method 'clickBack'");
    backBtnView = view;
    // DebouncingOnClickListener drops clicks that follow a previous one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    GlodEyeFyListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newLpListView = null;
    target.refreshLayout = null;
    target.mPullDownTab = null;
    target.rlContent = null;
    target.rlList = null;

    // Removing the listener stops the view from keeping the activity reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
