/*
 * Binds PHMessageAct's views from a view tree into the activity's fields and routes clicks on the
 * two tab containers, llTabSystem and llTabNotice, to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as the source, so the whole window is
 * searched. unbind undoes everything once: it clears the target's fields and detaches both click
 * listeners, and a second call throws.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.publichouse.R;

public class PHMessageAct_ViewBinding implements Unbinder {
  private PHMessageAct target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View viewTabSystem;

  private View viewTabNotice;

  public PHMessageAct_ViewBinding(PHMessageAct target) {
    // The decor view covers the whole window, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PHMessageAct_ViewBinding(final PHMessageAct target, View source) {
    this.target = target;

    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tvSystem, "field 'tvSystem'", TextView.class);
    View view;
    // findRequiredView throws if the id is not in the tree, and the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.llTabSystem, "field 'llTabSystem' and method 'onViewClicked'");
    target.llTabSystem = Utils.castView(view, R.id.llTabSystem, "field 'llTabSystem'", RelativeLayout.class);
    viewTabSystem = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession before
    // forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.tvCountNotice = Utils.findRequiredViewAsType(source, R.id.tv_count_notice, "field 'tvCountNotice'", TextView.class);
    target.tvCountSystem = Utils.findRequiredViewAsType(source, R.id.tv_count_system, "field 'tvCountSystem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTabNotice, "field 'llTabNotice' and method 'onViewClicked'");
    target.llTabNotice = Utils.castView(view, R.id.llTabNotice, "field 'llTabNotice'", RelativeLayout.class);
    viewTabNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    PHMessageAct target = this.target;
    // target is nulled first, so any later unbind call fails fast here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSystem = null;
    target.llTabSystem = null;
    target.tvNotice = null;
    target.tvCountNotice = null;
    target.tvCountSystem = null;
    target.llTabNotice = null;
    target.llTab = null;
    target.viewPager = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // holding onto it.
    viewTabSystem.setOnClickListener(null);
    viewTabSystem = null;
    viewTabNotice.setOnClickListener(null);
    viewTabNotice = null;
  }
}
