/*
 * Connects WorkDataFragment's annotated view fields to their views and clears them again. The
 * constructor looks up every field by resource id in the given root view and assigns it to the
 * fragment. unbind drops the fragment and sets every field back to null, and it may be called only
 * once per binding.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public class WorkDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WorkDataFragment target;

  /**
   * Each lookup is a required view: if a layout lacks one of these ids, or it has the wrong type,
   * construction fails. The text argument names the field in that error.
   */
  public WorkDataFragment_ViewBinding(WorkDataFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
    target.tvMoreData = Utils.findRequiredViewAsType(source, R.id.tv_more_data, "field 'tvMoreData'", ImageView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'tvNum4'", TextView.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_num5, "field 'tvNum5'", TextView.class);
    target.tvNum6 = Utils.findRequiredViewAsType(source, R.id.tv_num6, "field 'tvNum6'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tvText5'", TextView.class);
    target.tvText5_1 = Utils.findRequiredViewAsType(source, R.id.tv_text5_1, "field 'tvText5_1'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit1, "field 'tvUnit1'", TextView.class);
    // The clickable rows are bound as plain Views, so no cast check is made for them.
    target.rl1 = Utils.findRequiredView(source, R.id.rl1, "field 'rl1'");
    target.rl2 = Utils.findRequiredView(source, R.id.rl2, "field 'rl2'");
    target.rl3 = Utils.findRequiredView(source, R.id.rl3, "field 'rl3'");
    target.rl4 = Utils.findRequiredView(source, R.id.rl4, "field 'rl4'");
    target.rl5 = Utils.findRequiredView(source, R.id.rl5, "field 'rl5'");
    target.rlLayout6 = Utils.findRequiredView(source, R.id.rl_layout6, "field 'rlLayout6'");
  }

  @Override
  public void unbind() {
    WorkDataFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the view tree; any later use of
    // these fields in the fragment would throw NullPointerException.
    target.tabLayout = null;
    target.tvMoreData = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvNum4 = null;
    target.tvNum5 = null;
    target.tvNum6 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvText5 = null;
    target.tvText5_1 = null;
    target.tvUnit1 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.rl5 = null;
    target.rlLayout6 = null;
  }
}
