/*
 * Fills the six view fields of ScoreHomeActivity by id lookups under a root view and clears them
 * in unbind. Each lookup is a required one, so a missing id or a view of the wrong type fails the
 * bind.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;

public class ScoreHomeActivity_ViewBinding implements Unbinder {
  private ScoreHomeActivity target;

  public ScoreHomeActivity_ViewBinding(ScoreHomeActivity target) {
    // The window's decor view is the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreHomeActivity_ViewBinding(ScoreHomeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", WrapRecyclerView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'app_bar'", AppBarLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
    target.rlHead2 = Utils.findRequiredViewAsType(source, R.id.rlHead2, "field 'rlHead2'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScoreHomeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references once unbound.
    target.mRecyclerView = null;
    target.app_bar = null;
    target.rl = null;
    target.rlHead = null;
    target.rlHead2 = null;
    target.llBack = null;
  }
}
