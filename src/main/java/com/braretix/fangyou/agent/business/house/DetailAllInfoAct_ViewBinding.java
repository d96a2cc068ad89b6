/*
 * Finds the six views DetailAllInfoAct uses and assigns them to its fields. It throws if any id is
 * missing from the layout or its view has the wrong type. unbind clears them again.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class DetailAllInfoAct_ViewBinding implements Unbinder {
  private DetailAllInfoAct target;

  public DetailAllInfoAct_ViewBinding(DetailAllInfoAct target) {
    // Searches the activity's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailAllInfoAct_ViewBinding(DetailAllInfoAct target, View source) {
    this.target = target;

    target.tvBZ = Utils.findRequiredViewAsType(source, R.id.tvBZ, "field 'tvBZ'", TextView.class);
    target.llJBXX = Utils.findRequiredViewAsType(source, R.id.llJBXX, "field 'llJBXX'", LinearLayout.class);
    target.llWTXX = Utils.findRequiredViewAsType(source, R.id.llWTXX, "field 'llWTXX'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.tvWJZLTitle = Utils.findRequiredViewAsType(source, R.id.tvWJZLTitle, "field 'tvWJZLTitle'", TextView.class);
    target.tvBZTitle = Utils.findRequiredViewAsType(source, R.id.tvBZTitle, "field 'tvBZTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields means a second unbind throws IllegalStateException
    // rather than quietly repeating the work.
    DetailAllInfoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBZ = null;
    target.llJBXX = null;
    target.llWTXX = null;
    target.rv = null;
    target.tvWJZLTitle = null;
    target.tvBZTitle = null;
  }
}
