/*
 * Binds an AccreditListActivity's view fields from a source view and sends clicks on three of them
 * to the activity's onViewClicked, then undoes both in unbind. The constructor finds each view by
 * id in the source and assigns it to the matching field; a missing view or one of the wrong type
 * fails there. Each clickable view is also kept here so that unbind can detach its listener.
 * unbind can succeed only once, because it sets target to null and a second call throws.
 */
package com.braretix.fangyou.agent.business.relation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.etcagent.R;

public class AccreditListActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind; null means the bindings are already
   * cleared.
   */
  private AccreditListActivity target;

  /**
   * Holds the same instance assigned to backBtn so that its click listener can be removed in
   * unbind; the next two fields do the same for tvNoAccredit and tvAccredit.
   */
  private View view7f0900ad;

  private View view7f09123b;

  private View view7f09106e;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public AccreditListActivity_ViewBinding(AccreditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccreditListActivity_ViewBinding(final AccreditListActivity target, View source) {
    this.target = target;

    View view;
    target.baseTopBackButton = Utils.findRequiredViewAsType(source, R.id.base_top_back_button, "field 'baseTopBackButton'", AppCompatImageView.class);
    // The view is found once as a plain View, then cast for the field, so the field, the kept
    // reference and the listener all use one instance.
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    view7f0900ad = view;
    // All three listeners call the same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.refreshLayout, "field 'refreshLayout'", BaseRefreshLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.tv_no_accredit, "field 'tvNoAccredit' and method 'onViewClicked'");
    target.tvNoAccredit = Utils.castView(view, com.braretix.fangyou.agent.R.id.tv_no_accredit, "field 'tvNoAccredit'", TextView.class);
    view7f09123b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.tv_accredit, "field 'tvAccredit' and method 'onViewClicked'");
    target.tvAccredit = Utils.castView(view, com.braretix.fangyou.agent.R.id.tv_accredit, "field 'tvAccredit'", TextView.class);
    view7f09106e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccreditListActivity target = this.target;
    // Reading into a local first lets the fields below be cleared after target is already marked
    // as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTopBackButton = null;
    target.backBtn = null;
    target.rv = null;
    target.refreshLayout = null;
    target.layout = null;
    target.tvNoAccredit = null;
    target.tvAccredit = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the activity
    // through target.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f09123b.setOnClickListener(null);
    view7f09123b = null;
    view7f09106e.setOnClickListener(null);
    view7f09106e = null;
  }
}
