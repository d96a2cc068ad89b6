/*
 * Fills the join-dialog holder's view fields from an inflated layout and clears them again on
 * unbind. ButterKnife.bind in the holder's constructor reaches this class, whose constructor looks
 * up each id in the given view and casts it; unbind nulls every field so the holder stops
 * referencing the views.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ActDialog$ViewHolderJoin_ViewBinding implements Unbinder {
  private ActDialog.ViewHolderJoin target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the stated class, so
   * the layout must contain all seven views.
   */
  public ActDialog$ViewHolderJoin_ViewBinding(ActDialog.ViewHolderJoin target, View source) {
    this.target = target;

    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.ivHeadBg, "field 'ivHeadBg'", ImageView.class);
    target.ivBtn = Utils.findRequiredViewAsType(source, R.id.ivBtn, "field 'ivBtn'", ImageView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvHintTop = Utils.findRequiredViewAsType(source, R.id.tvHintTop, "field 'tvHintTop'", TextView.class);
    target.tvHintBottom = Utils.findRequiredViewAsType(source, R.id.tvHintBottom, "field 'tvHintBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    ActDialog.ViewHolderJoin target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadBg = null;
    target.ivBtn = null;
    target.tvBtn = null;
    target.llClose = null;
    target.ll = null;
    target.tvHintTop = null;
    target.tvHintBottom = null;
  }
}
