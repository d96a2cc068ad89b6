/*
 * Binds the sign-in holder's five view fields, including the ActView, from the inflated layout and
 * releases them on unbind; each binding can be unbound only once.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ActView;

public class ActDialog$ViewHolder_ViewBinding implements Unbinder {
  private ActDialog.ViewHolder target;

  /**
   * A missing id, or a view of another class, makes the lookup throw, so binding fails at once
   * when layout and holder disagree.
   */
  public ActDialog$ViewHolder_ViewBinding(ActDialog.ViewHolder target, View source) {
    this.target = target;

    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.ivHeadBg, "field 'ivHeadBg'", ImageView.class);
    target.llToDetail = Utils.findRequiredViewAsType(source, R.id.llToDetail, "field 'llToDetail'", LinearLayout.class);
    target.actView = Utils.findRequiredViewAsType(source, R.id.actView, "field 'actView'", ActView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActDialog.ViewHolder target = this.target;
    // Because target is nulled before the fields, a repeated unbind always hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadBg = null;
    target.llToDetail = null;
    target.actView = null;
    target.llClose = null;
    target.ll = null;
  }
}
