/*
 * Binds AddFangyuanReport's view fields by resource ID and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class AddFangyuanReport_ViewBinding implements Unbinder {
  private AddFangyuanReport target;

  @UiThread
  public AddFangyuanReport_ViewBinding(AddFangyuanReport target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFangyuanReport_ViewBinding(AddFangyuanReport target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing from the layout. The typed lookups also throw when
    // the view has the wrong type, so the layout must provide all seven IDs.
    target.et_sellingPoint = Utils.findRequiredViewAsType(source, R.id.et_sellingPoint, "field 'et_sellingPoint'", EditText.class);
    target.et_dp = Utils.findRequiredViewAsType(source, R.id.et_dp, "field 'et_dp'", EditText.class);
    target.et_housingStatus = Utils.findRequiredViewAsType(source, R.id.et_housingStatus, "field 'et_housingStatus'", EditText.class);
    target.et_specialRe = Utils.findRequiredViewAsType(source, R.id.et_specialRe, "field 'et_specialRe'", EditText.class);
    target.et_ownerMentality = Utils.findRequiredViewAsType(source, R.id.et_ownerMentality, "field 'et_ownerMentality'", EditText.class);
    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", Button.class);
    target.rl = Utils.findRequiredView(source, R.id.rl, "field 'rl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFangyuanReport target = this.target;
    // A second unbind throws because target is cleared on the first. The fields are then nulled so
    // the activity no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sellingPoint = null;
    target.et_dp = null;
    target.et_housingStatus = null;
    target.et_specialRe = null;
    target.et_ownerMentality = null;
    target.bt_save = null;
    target.rl = null;
  }
}
