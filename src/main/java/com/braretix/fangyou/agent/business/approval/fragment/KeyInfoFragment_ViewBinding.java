/*
 * Binds KeyInfoFragment's annotated view fields to views in the inflated layout when
 * ButterKnife.bind runs, and clears them on unbind. Each lookup throws if the id is absent or the
 * view has another type, naming the field in the message.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class KeyInfoFragment_ViewBinding implements Unbinder {
  private KeyInfoFragment target;

  public KeyInfoFragment_ViewBinding(KeyInfoFragment target, View source) {
    this.target = target;

    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
    target.layoutKeyImg = Utils.findRequiredView(source, R.id.layout_key_img, "field 'layoutKeyImg'");
  }

  @Override
  public void unbind() {
    KeyInfoFragment target = this.target;
    // unbind may be called only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping both references stops the binding and the fragment from holding destroyed views.
    this.target = null;

    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.linearImage = null;
    target.layoutKeyImg = null;
  }
}
