package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHStoreListActivity_ViewBinding implements Unbinder {
  private PHStoreListActivity target;

  public PHStoreListActivity_ViewBinding(PHStoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHStoreListActivity_ViewBinding(PHStoreListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", android.widget.ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl_ph_main, "field 'rl'", android.widget.RelativeLayout.class);
    target.user_score = Utils.findRequiredViewAsType(source, R.id.c_point, "field 'user_score'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    PHStoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.checkAll = null;
    target.rl = null;
    target.user_score = null;
  }
}
