/*
 * Connects PHOrderListAct's annotated fields to views found by id in a given root. It also routes
 * clicks on the two tab layouts to onViewClicked. unbind reverses all of this, clearing the fields
 * and both click listeners. It can only be called once per binding.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHOrderListAct_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private PHOrderListAct target;

  /**
   * Holds the llTabSystem view so unbind can remove its listener after the activity field is
   * cleared; view146a does the same for llTabNotice.
   */
  private View view146b;

  private View view146a;

  @UiThread
  public PHOrderListAct_ViewBinding(PHOrderListAct target) {
    // Binds against the activity window's decor view, so every id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHOrderListAct_ViewBinding(final PHOrderListAct target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with an exception, naming the field, when an id is missing or
    // the view has the wrong type.
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tvSystem, "field 'tvSystem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTabSystem, "field 'llTabSystem' and method 'onViewClicked'");
    target.llTabSystem = Utils.castView(view, R.id.llTabSystem, "field 'llTabSystem'", RelativeLayout.class);
    view146b = view;
    // The debouncing listener ignores clicks that arrive too soon after one already being handled,
    // so a double tap is handled once.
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
    view146a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHOrderListAct target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSystem = null;
    target.llTabSystem = null;
    target.tvNotice = null;
    target.tvCountNotice = null;
    target.tvCountSystem = null;
    target.llTabNotice = null;
    target.viewPager = null;

    // Removing the listeners keeps the views from holding callbacks into the released activity.
    view146b.setOnClickListener(null);
    view146b = null;
    view146a.setOnClickListener(null);
    view146a = null;
  }
}
