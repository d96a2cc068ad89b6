/*
 * Binds the search box, the csb_up button and the llCancel row of FangListShopActivity, searching
 * from the window's decor view by default, and nulls them in unbind, which throws if called twice.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public class FangListShopActivity_ViewBinding implements Unbinder {
  private FangListShopActivity target;

  public FangListShopActivity_ViewBinding(FangListShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FangListShopActivity_ViewBinding(FangListShopActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view has another type.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.csb_up = Utils.findRequiredViewAsType(source, R.id.csb_up, "field 'csb_up'", CommonShapeButton.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FangListShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.csb_up = null;
    target.llCancel = null;
  }
}
