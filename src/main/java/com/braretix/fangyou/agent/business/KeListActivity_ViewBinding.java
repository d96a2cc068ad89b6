/*
 * Binds KeListActivity's five @BindView fields to their views and clears them again in unbind. The
 * one-argument constructor searches the activity window's decor view. Each lookup is required, and
 * the quoted field name appears in the error when a view is missing or has the wrong type.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class KeListActivity_ViewBinding implements Unbinder {
  private KeListActivity target;

  public KeListActivity_ViewBinding(KeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeListActivity_ViewBinding(KeListActivity target, View source) {
    this.target = target;

    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llBackLeft = Utils.findRequiredViewAsType(source, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.llSearch2 = Utils.findRequiredViewAsType(source, R.id.llSearch2, "field 'llSearch2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KeListActivity target = this.target;
    // unbind works only once. It drops its target reference first, so a second call throws
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSildeBar = null;
    target.tvName = null;
    target.llBackLeft = null;
    target.llClose = null;
    target.llSearch2 = null;
  }
}
