/*
 * Binds a GuestDetailAllInfoAct's two section layouts, its recycler view and its title text to
 * fields, failing at once if an id is missing or has the wrong type. unbind nulls those fields and
 * can run only once.
 */
package com.braretix.fangyou.agent.business.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class GuestDetailAllInfoAct_ViewBinding implements Unbinder {
  private GuestDetailAllInfoAct target;

  /**
   * Looks ids up through the window's decor view, so the activity's content view must already be
   * set.
   */
  public GuestDetailAllInfoAct_ViewBinding(GuestDetailAllInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuestDetailAllInfoAct_ViewBinding(GuestDetailAllInfoAct target, View source) {
    this.target = target;

    target.llYXXX = Utils.findRequiredViewAsType(source, R.id.llYXXX, "field 'llYXXX'", LinearLayout.class);
    target.llKHXX = Utils.findRequiredViewAsType(source, R.id.llKHXX, "field 'llKHXX'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.tvWJZLTitle = Utils.findRequiredViewAsType(source, R.id.tvWJZLTitle, "field 'tvWJZLTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a repeated unbind hits the null
    // check and throws.
    GuestDetailAllInfoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llYXXX = null;
    target.llKHXX = null;
    target.rv = null;
    target.tvWJZLTitle = null;
  }
}
