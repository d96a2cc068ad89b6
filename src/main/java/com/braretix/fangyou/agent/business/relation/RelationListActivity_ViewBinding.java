/*
 * Binds the tab bar, pager, back button and root layout of a RelationListActivity to its fields,
 * and sends back button clicks to its no-argument onViewClicked. The back button view is also kept
 * here so unbind can remove its listener after clearing the activity's fields; unbind can run only
 * once.
 */
package com.braretix.fangyou.agent.business.relation;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class RelationListActivity_ViewBinding implements Unbinder {
  private RelationListActivity target;

  private View backBtnView;

  public RelationListActivity_ViewBinding(RelationListActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RelationListActivity_ViewBinding(final RelationListActivity target, View source) {
    this.target = target;

    View view;
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    // backBtn is stored as a plain View with no type check; the same object is kept in backBtnView
    // for unbind.
    target.backBtn = view;
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RelationListActivity target = this.target;
    // Nulling target before clearing fields makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSildeBar = null;
    target.viewPager = null;
    target.backBtn = null;
    target.layout = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
