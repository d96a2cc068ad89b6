// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the refresh layout and the list of a PHMessageListAct and sets no listeners, so unbind has
 * only these two fields to clear.
 */
public class PHMessageListAct_ViewBinding implements Unbinder {
  private PHMessageListAct target;

  @UiThread
  public PHMessageListAct_ViewBinding(PHMessageListAct target) {
    // The one-argument constructor searches under the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHMessageListAct_ViewBinding(PHMessageListAct target, View source) {
    this.target = target;

    // Both ids must exist with the MRefreshLayout and MRecyclerView types, or
    // IllegalStateException is thrown naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHMessageListAct target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
  }
}
