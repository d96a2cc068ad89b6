/*
 * Binds ScoreDetailListActivity's view fields by resource id and clears them again on unbind. The
 * one-argument constructor looks the views up under the window's decor view, and the two-argument
 * one under any given root. unbind may run at most once.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class ScoreDetailListActivity_ViewBinding implements Unbinder {
  private ScoreDetailListActivity target;

  public ScoreDetailListActivity_ViewBinding(ScoreDetailListActivity target) {
    // The decor view is the window's root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of another type, stops binding with an
   * exception whose message names the field, such as field 'rvGet'.
   */
  public ScoreDetailListActivity_ViewBinding(ScoreDetailListActivity target, View source) {
    this.target = target;

    target.rvGet = Utils.findRequiredViewAsType(source, R.id.rvGet, "field 'rvGet'", MRecyclerView.class);
    target.layoutGet = Utils.findRequiredViewAsType(source, R.id.refreshLayoutGet, "field 'layoutGet'", MRefreshLayout.class);
    target.rvExpend = Utils.findRequiredViewAsType(source, R.id.rvExpend, "field 'rvExpend'", MRecyclerView.class);
    target.layoutExpend = Utils.findRequiredViewAsType(source, R.id.refreshLayoutExpend, "field 'layoutExpend'", MRefreshLayout.class);
    target.llExpend = Utils.findRequiredViewAsType(source, R.id.llExpend, "field 'llExpend'", LinearLayout.class);
    target.llGet = Utils.findRequiredViewAsType(source, R.id.llGet, "field 'llGet'", LinearLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    target.get = Utils.findRequiredViewAsType(source, R.id.rb_get, "field 'get'", RadioButton.class);
    target.expend = Utils.findRequiredViewAsType(source, R.id.rb_expend, "field 'expend'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ScoreDetailListActivity target = this.target;
    // A second unbind fails here rather than nulling fields of an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbind. Code that
    // runs later must not touch these fields.
    target.rvGet = null;
    target.layoutGet = null;
    target.rvExpend = null;
    target.layoutExpend = null;
    target.llExpend = null;
    target.llGet = null;
    target.rlList = null;
    target.radioGroup = null;
    target.get = null;
    target.expend = null;
  }
}
