// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds one view, rv, of a PHGuideDetailActivity as a WrapRecyclerView; no listeners are set, so
 * unbind clears only that field.
 */
public class PHGuideDetailActivity_ViewBinding implements Unbinder {
  private PHGuideDetailActivity target;

  @UiThread
  public PHGuideDetailActivity_ViewBinding(PHGuideDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHGuideDetailActivity_ViewBinding(PHGuideDetailActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks R.id.rv or that view is not a
    // WrapRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", WrapRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHGuideDetailActivity target = this.target;
    // unbind may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
