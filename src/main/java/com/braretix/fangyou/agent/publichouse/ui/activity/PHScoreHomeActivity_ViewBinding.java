/*
 * Connects PHScoreHomeActivity to its layout. The constructor looks up eight views by id, each
 * required and cast to its field's type, and assigns them to the activity's fields; unbind clears
 * them again.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;

public class PHScoreHomeActivity_ViewBinding implements Unbinder {
  private PHScoreHomeActivity target;

  public PHScoreHomeActivity_ViewBinding(PHScoreHomeActivity target) {
    // With no view given, lookups run against the window's decor view, so the content view must
    // already be set for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public PHScoreHomeActivity_ViewBinding(PHScoreHomeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", WrapRecyclerView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'app_bar'", AppBarLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.reLayout = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 'reLayout'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
    target.rlHead2 = Utils.findRequiredViewAsType(source, R.id.rlHead2, "field 'rlHead2'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.llRule, "field 'llRule'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHScoreHomeActivity target = this.target;
    // A second call throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.app_bar = null;
    target.rl = null;
    target.reLayout = null;
    target.rlHead = null;
    target.rlHead2 = null;
    target.llBack = null;
    target.llRule = null;
  }
}
