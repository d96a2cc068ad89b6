/*
 * Connects EntrustedTypeSelectActivity's annotated fields and click handler to its views, as
 * ButterKnife's binding class. The constructor finds each view by id in the source view, casts it
 * to the field's type and assigns it. The five clickable views are also kept in this object's own
 * fields and given a DebouncingOnClickListener that forwards to target.onClick. unbind reverses
 * this: it nulls the activity's fields, detaches the listeners and drops its own references, and
 * it can run only once.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class EntrustedTypeSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that bindings are already cleared.
   */
  private EntrustedTypeSelectActivity target;

  /**
   * This and the other View fields are held only so unbind can remove their click listeners.
   */
  private View normalEntrustedTvView;

  private View exclusiveEntrustedTvView;

  private View paperExclusiveLayView;

  private View webExclusiveLayView;

  private View nextTvView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public EntrustedTypeSelectActivity_ViewBinding(EntrustedTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntrustedTypeSelectActivity_ViewBinding(final EntrustedTypeSelectActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.normal_entrusted_tv, "field 'normalEntrustedTv' and method 'onClick'");
    target.normalEntrustedTv = Utils.castView(view, R.id.normal_entrusted_tv, "field 'normalEntrustedTv'", TextView.class);
    normalEntrustedTvView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the shared
    // onClick, which tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exclusive_entrusted_tv, "field 'exclusiveEntrustedTv' and method 'onClick'");
    target.exclusiveEntrustedTv = Utils.castView(view, R.id.exclusive_entrusted_tv, "field 'exclusiveEntrustedTv'", TextView.class);
    exclusiveEntrustedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step and keep no extra reference, since they
    // have no listener to remove.
    target.paperExclusiveCheckedIv = Utils.findRequiredViewAsType(source, R.id.paper_exclusive_checked_iv, "field 'paperExclusiveCheckedIv'", ImageView.class);
    target.webExclusiveCheckedIv = Utils.findRequiredViewAsType(source, R.id.web_exclusive_checked_iv, "field 'webExclusiveCheckedIv'", ImageView.class);
    target.eqbTv = Utils.findRequiredViewAsType(source, R.id.eqb_tv, "field 'eqbTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paper_exclusive_lay, "field 'paperExclusiveLay' and method 'onClick'");
    target.paperExclusiveLay = Utils.castView(view, R.id.paper_exclusive_lay, "field 'paperExclusiveLay'", LinearLayout.class);
    paperExclusiveLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_exclusive_lay, "field 'webExclusiveLay' and method 'onClick'");
    target.webExclusiveLay = Utils.castView(view, R.id.web_exclusive_lay, "field 'webExclusiveLay'", LinearLayout.class);
    webExclusiveLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webExclusiveShadeLay = Utils.findRequiredViewAsType(source, R.id.web_exclusive_shade_lay, "field 'webExclusiveShadeLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.entrusted_next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = Utils.castView(view, R.id.entrusted_next_tv, "field 'nextTv'", TextView.class);
    nextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntrustedTypeSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalEntrustedTv = null;
    target.exclusiveEntrustedTv = null;
    target.paperExclusiveCheckedIv = null;
    target.webExclusiveCheckedIv = null;
    target.eqbTv = null;
    target.paperExclusiveLay = null;
    target.webExclusiveLay = null;
    target.webExclusiveShadeLay = null;
    target.nextTv = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // forwarding callbacks.
    normalEntrustedTvView.setOnClickListener(null);
    normalEntrustedTvView = null;
    exclusiveEntrustedTvView.setOnClickListener(null);
    exclusiveEntrustedTvView = null;
    paperExclusiveLayView.setOnClickListener(null);
    paperExclusiveLayView = null;
    webExclusiveLayView.setOnClickListener(null);
    webExclusiveLayView = null;
    nextTvView.setOnClickListener(null);
    nextTvView = null;
  }
}
