/*
 * Binds the five views of `PHHouseBuyListActivity` by id and clears them again on unbind.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHHouseBuyListActivity_ViewBinding implements Unbinder {
  private PHHouseBuyListActivity target;

  /**
   * Uses the window's decor view as the view tree to search.
   */
  public PHHouseBuyListActivity_ViewBinding(PHHouseBuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHHouseBuyListActivity_ViewBinding(PHHouseBuyListActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws when the id is not found or the view is of another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llBackLeft = Utils.findRequiredViewAsType(source, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.llSearch2 = Utils.findRequiredViewAsType(source, R.id.llSearch2, "field 'llSearch2'", LinearLayout.class);
    // The field is `rootLayout`, but the id and the message both use "layout".
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PHHouseBuyListActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llBackLeft = null;
    target.llClose = null;
    target.llSearch2 = null;
    target.rootLayout = null;
  }
}
