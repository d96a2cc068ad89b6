/*
 * Binds the views of the two-tab network house list screen to the activity's fields and clears
 * them again. Each field gets the view found under its layout id, cast to the declared type;
 * Utils.findRequiredViewAsType throws if a required view is absent. unbind sets every bound field
 * back to null and then refuses a second call.
 */
package com.braretix.fangyou.agent.business.house.network;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class NetworkHouseListActivity_ViewBinding implements Unbinder {
  private NetworkHouseListActivity target;

  public NetworkHouseListActivity_ViewBinding(NetworkHouseListActivity target) {
    // With no root view supplied, lookups search the window's decor view, which covers the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public NetworkHouseListActivity_ViewBinding(NetworkHouseListActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when a view is missing or has the
    // wrong type.
    target.llM = Utils.findRequiredViewAsType(source, R.id.llMaiMai, "field 'llM'", LinearLayout.class);
    target.refreshM = Utils.findRequiredViewAsType(source, R.id.refreshMaiMaiLayout, "field 'refreshM'", MRefreshLayout.class);
    target.rvM = Utils.findRequiredViewAsType(source, R.id.rvMaiMai, "field 'rvM'", MRecyclerView.class);
    target.llZ = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZ'", LinearLayout.class);
    target.refreshZ = Utils.findRequiredViewAsType(source, R.id.refreshZuLinLayout, "field 'refreshZ'", MRefreshLayout.class);
    target.rvZ = Utils.findRequiredViewAsType(source, R.id.rvZuLin, "field 'rvZ'", MRecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.toolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbarSearch, "field 'toolbarSearch'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.llSearch2 = Utils.findRequiredViewAsType(source, R.id.llSearch2, "field 'llSearch2'", LinearLayout.class);
    target.llBackLeft = Utils.findRequiredViewAsType(source, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.pullDownTabM = Utils.findRequiredViewAsType(source, R.id.pullDownTabM, "field 'pullDownTabM'", PullDownTabView.class);
    target.pullDownTabZ = Utils.findRequiredViewAsType(source, R.id.pullDownTabZ, "field 'pullDownTabZ'", PullDownTabView.class);
  }

  @Override
  public void unbind() {
    NetworkHouseListActivity target = this.target;
    // A second unbind fails with this exception because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so a field added there needs a matching
    // line in this list.
    target.llM = null;
    target.refreshM = null;
    target.rvM = null;
    target.llZ = null;
    target.refreshZ = null;
    target.rvZ = null;
    target.rlContent = null;
    target.toolbarSearch = null;
    target.tvName = null;
    target.rlList = null;
    target.llClose = null;
    target.llSearch2 = null;
    target.llBackLeft = null;
    target.tabSildeBar = null;
    target.pullDownTabM = null;
    target.pullDownTabZ = null;
  }
}
