/*
 * Binds and releases the one WorkView field of NewWorkHome2Fragment.ViewHolder. The constructor
 * looks the view up in the given source, and unbind clears it.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WorkView;

public class NewWorkHome2Fragment$ViewHolder_ViewBinding implements Unbinder {
  private NewWorkHome2Fragment.ViewHolder target;

  public NewWorkHome2Fragment$ViewHolder_ViewBinding(NewWorkHome2Fragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.wv_1 is missing from source or is not a WorkView.
    target.wv_1 = Utils.findRequiredViewAsType(source, R.id.wv_1, "field 'wv_1'", WorkView.class);
  }

  @Override
  public void unbind() {
    NewWorkHome2Fragment.ViewHolder target = this.target;
    // target is nulled before the field, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_1 = null;
  }
}
