/*
 * Binds ScoreFirstSignDialog's view fields by resource id and releases them on unbind. When no
 * root is given, it searches under the window's decor view.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ScoreFirstSignDialog_ViewBinding implements Unbinder {
  private ScoreFirstSignDialog target;

  public ScoreFirstSignDialog_ViewBinding(ScoreFirstSignDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreFirstSignDialog_ViewBinding(ScoreFirstSignDialog target, View source) {
    this.target = target;

    // Every field, get_score_layout included, is looked up as required, so a layout missing any of
    // these ids fails here with the field's name in the message.
    target.getScore = Utils.findRequiredViewAsType(source, R.id.get_score, "field 'getScore'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tvDot, "field 'tvDot'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.llInvite, "field 'llInvite'", LinearLayout.class);
    target.get_score_layout = Utils.findRequiredViewAsType(source, R.id.get_score_layout, "field 'get_score_layout'", RelativeLayout.class);
    target.dialog_layout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialog_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScoreFirstSignDialog target = this.target;
    // Calling unbind twice throws here, after the first call has dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are cleared, code that reaches them after unbind meets null views.
    target.getScore = null;
    target.tvHint = null;
    target.tvDot = null;
    target.tvName = null;
    target.tvScore = null;
    target.llInvite = null;
    target.get_score_layout = null;
    target.dialog_layout = null;
  }
}
