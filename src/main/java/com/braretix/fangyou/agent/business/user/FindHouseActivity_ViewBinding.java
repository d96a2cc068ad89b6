/*
 * Binds the find-house screen's views into the activity and routes taps on share_btn to onClick
 * with the tapped view. unbind clears the fields, detaches that listener and throws if called
 * twice.
 */
package com.braretix.fangyou.agent.business.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.braretix.fangyou.agent.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FindHouseActivity_ViewBinding implements Unbinder {
  private FindHouseActivity target;

  /**
   * Holds share_btn only so that unbind can detach its listener.
   */
  private View view_share_btn;

  /**
   * The caller must pass a root view that contains all five ids.
   */
  public FindHouseActivity_ViewBinding(final FindHouseActivity target, View source) {
    this.target = target;

    View view;
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    // castView throws IllegalStateException naming shareBtn if share_btn is not a TextView; a
    // Button passes, since Button extends TextView.
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    view_share_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.rv2 = null;
    target.shareBtn = null;

    // Detaching the listener ends the listener's hold on target.
    view_share_btn.setOnClickListener(null);
    view_share_btn = null;
  }
}
