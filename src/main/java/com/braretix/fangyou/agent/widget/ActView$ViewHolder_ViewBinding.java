/*
 * Holds the view lookups for ActView.ViewHolder: the constructor finds every child view by id in
 * the inflated layout and stores it in the holder's fields, and unbind clears them again. Each
 * lookup through Utils fails with an exception that names the field if the id is absent or the
 * view has the wrong type. So the layout must contain every id listed here. unbind may run at most
 * once per instance.
 */
package com.braretix.fangyou.agent.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ActView$ViewHolder_ViewBinding implements Unbinder {
  private ActView.ViewHolder target;

  /**
   * Runs when ActView.ViewHolder calls ButterKnife.bind. The assignment order does not matter, but
   * a single missing or wrongly typed view aborts the whole constructor, leaving earlier fields
   * set and later ones null.
   */
  public ActView$ViewHolder_ViewBinding(ActView.ViewHolder target, View source) {
    this.target = target;

    // The line views are bound as plain View, so their layout type is free. The image and text
    // fields below must match the cast class given.
    target.line1Right = Utils.findRequiredView(source, R.id.line_1_right, "field 'line1Right'");
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.line1Left = Utils.findRequiredView(source, R.id.line_1_left, "field 'line1Left'");
    target.line2Right = Utils.findRequiredView(source, R.id.line_2_right, "field 'line2Right'");
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.line2Left = Utils.findRequiredView(source, R.id.line_2_left, "field 'line2Left'");
    target.line3Right = Utils.findRequiredView(source, R.id.line_3_right, "field 'line3Right'");
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view_3, "field 'view3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.line3Left = Utils.findRequiredView(source, R.id.line_3_left, "field 'line3Left'");
    target.line4Right = Utils.findRequiredView(source, R.id.line_4_right, "field 'line4Right'");
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view_4, "field 'view4'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.line4Left = Utils.findRequiredView(source, R.id.line_4_left, "field 'line4Left'");
    target.view5 = Utils.findRequiredViewAsType(source, R.id.view_5, "field 'view5'", ImageView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.getScoreLayout = Utils.findRequiredViewAsType(source, R.id.get_score_layout, "field 'getScoreLayout'", RelativeLayout.class);
    target.ivBtn = Utils.findRequiredViewAsType(source, R.id.ivBtn, "field 'ivBtn'", ImageView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before clearing. A second unbind then sees
    // null and throws instead of silently clearing nothing.
    ActView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1Right = null;
    target.view1 = null;
    target.tv1 = null;
    target.line1Left = null;
    target.line2Right = null;
    target.view2 = null;
    target.tv2 = null;
    target.line2Left = null;
    target.line3Right = null;
    target.view3 = null;
    target.tv3 = null;
    target.line3Left = null;
    target.line4Right = null;
    target.view4 = null;
    target.tv4 = null;
    target.line4Left = null;
    target.view5 = null;
    target.tv5 = null;
    target.getScoreLayout = null;
    target.ivBtn = null;
    target.tvBtn = null;
  }
}
