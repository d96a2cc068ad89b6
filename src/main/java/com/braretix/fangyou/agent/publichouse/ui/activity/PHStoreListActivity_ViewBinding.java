// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list, the select-all image, the main layout and the points text of
 * PHStoreListActivity, and releases them in unbind.
 */
public class PHStoreListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the check in unbind relies on.
   */
  private PHStoreListActivity target;

  @UiThread
  public PHStoreListActivity_ViewBinding(PHStoreListActivity target) {
    // Searches under the window's decor view; the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHStoreListActivity_ViewBinding(PHStoreListActivity target, View source) {
    this.target = target;

    // Several fields differ from their ids (rv, check_all, rl_ph_main, c_point), so this mapping
    // must be kept when either is renamed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl_ph_main, "field 'rl'", RelativeLayout.class);
    // user_score must be a TextView in the layout, or this lookup throws IllegalStateException.
    target.user_score = Utils.findRequiredViewAsType(source, R.id.c_point, "field 'user_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHStoreListActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.checkAll = null;
    target.rl = null;
    target.user_score = null;
  }
}
