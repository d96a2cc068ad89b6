/*
 * Binds the activity's list, refresh layout and container fields to their views by id, and routes
 * taps on the toolbar's right button to addClick. The constructor needs the activity's views to be
 * present already; the one-argument form looks them up under the window's decor view. unbind
 * clears the fields and the click listener, and throws on a second call.
 */
package com.braretix.fangyou.agent.business.mainbusiness;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class MainBusinessHouseActivity_ViewBinding implements Unbinder {
  private MainBusinessHouseActivity target;

  /**
   * Held so unbind can detach the click listener from the same view.
   */
  private View view7f0900bd;

  public MainBusinessHouseActivity_ViewBinding(MainBusinessHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainBusinessHouseActivity_ViewBinding(final MainBusinessHouseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.base_top_right, "method 'addClick'");
    view7f0900bd = view;
    // The debouncing listener drops taps that come too close together, so addClick does not open
    // the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainBusinessHouseActivity target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.rlList = null;

    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
