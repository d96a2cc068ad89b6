/*
 * Butterknife binding for FollowNetworkHouseActivity: the constructor finds each bound view id in
 * the given root view, casts it and stores it in the activity's field, and unbind sets those
 * fields back to null.
 */
package com.braretix.fangyou.agent.business.follow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class FollowNetworkHouseActivity_ViewBinding implements Unbinder {
  private FollowNetworkHouseActivity target;

  @UiThread
  public FollowNetworkHouseActivity_ViewBinding(FollowNetworkHouseActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowNetworkHouseActivity_ViewBinding(FollowNetworkHouseActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout must contain every bound id.
    target.refreshMaiMaiLayout = Utils.findRequiredViewAsType(source, R.id.refreshMaiMaiLayout, "field 'refreshMaiMaiLayout'", MRefreshLayout.class);
    target.refreshZuLinLayout = Utils.findRequiredViewAsType(source, R.id.refreshZuLinLayout, "field 'refreshZuLinLayout'", MRefreshLayout.class);
    target.rvMaiMai = Utils.findRequiredViewAsType(source, R.id.rvMaiMai, "field 'rvMaiMai'", MRecyclerView.class);
    target.rvZuLin = Utils.findRequiredViewAsType(source, R.id.rvZuLin, "field 'rvZuLin'", MRecyclerView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.llMaiMai = Utils.findRequiredViewAsType(source, R.id.llMaiMai, "field 'llMaiMai'", LinearLayout.class);
    target.llZuLin = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZuLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowNetworkHouseActivity target = this.target;
    // Only one unbind is allowed, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshMaiMaiLayout = null;
    target.refreshZuLinLayout = null;
    target.rvMaiMai = null;
    target.rvZuLin = null;
    target.rlList = null;
    target.tabSildeBar = null;
    target.llMaiMai = null;
    target.llZuLin = null;
  }
}
