/*
 * Sets StoreVisitorFragment's rv from the given view and clears it on unbind. The lookup throws if
 * rv is absent, and a second unbind throws.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.braretix.fangyou.agent.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StoreVisitorFragment_ViewBinding implements Unbinder {
  private StoreVisitorFragment target;

  public StoreVisitorFragment_ViewBinding(final StoreVisitorFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreVisitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
