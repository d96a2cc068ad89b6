/*
 * Fills and clears the five toolbar view fields of PHHomeListRentFragment: the constructor looks
 * up each id in the root view passed in, and unbind sets the same fields back to null.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHHomeListRentFragment_ViewBinding implements Unbinder {
  private PHHomeListRentFragment target;

  public PHHomeListRentFragment_ViewBinding(PHHomeListRentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.ivRightTop2 = Utils.findRequiredViewAsType(source, R.id.ivRightTop2, "field 'ivRightTop2'", ImageView.class);
    target.llRightTop2 = Utils.findRequiredViewAsType(source, R.id.llRightTop2, "field 'llRightTop2'", LinearLayout.class);
    target.llRightTop = Utils.findRequiredViewAsType(source, R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PHHomeListRentFragment target = this.target;
    // Unbinding twice throws, because the first call clears target before it resets the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.backBtn = null;
    target.ivRightTop2 = null;
    target.llRightTop2 = null;
    target.llRightTop = null;
  }
}
