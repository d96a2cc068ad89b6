// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.FragmentTabHost;
import com.prinolia.basemode.widget.MsgCountView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the tab bar, content containers and icon views of a PHMainGongPanAct and routes six
 * clickable views to its click methods: one for each of the four tabs, one for the add tab and one
 * for clickDemo.
 */
public class PHMainGongPanAct_ViewBinding implements Unbinder {
  private PHMainGongPanAct target;

  /**
   * These six fields keep each clickable view, in binding order, so unbind can remove its
   * listener, even for a view the target does not store as a field.
   */
  private View view2f6d;

  private View view2f6e;

  private View view2f6f;

  private View view2f70;

  private View view2f71;

  private View view2f7f;

  @UiThread
  public PHMainGongPanAct_ViewBinding(PHMainGongPanAct target) {
    // Views are looked up under the window's decor view, so the activity's content must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHMainGongPanAct_ViewBinding(final PHMainGongPanAct target, View source) {
    this.target = target;

    View view;
    target.fContent = Utils.findRequiredViewAsType(source, R.id.fContent, "field 'fContent'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    // findRequiredView throws IllegalStateException, naming the quoted field and method, when the
    // id is missing; the view goes into tab1Wrap without castView, so that field takes a plain
    // View.
    view = Utils.findRequiredView(source, R.id.tab1Wrap, "field 'tab1Wrap' and method 'clickTab1'");
    target.tab1Wrap = view;
    view2f6d = view;
    // Each listener captures the final target and calls its own no-argument method; the debouncing
    // base ignores a click that arrives while another is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2Wrap, "field 'tab2Wrap' and method 'clickTab2'");
    target.tab2Wrap = view;
    view2f6e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3Wrap, "field 'tab3Wrap' and method 'clickTab3'");
    target.tab3Wrap = view;
    view2f6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4Wrap, "field 'tab4Wrap' and method 'clickTab4'");
    target.tab4Wrap = view;
    view2f70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab4();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabAddWrap, "field 'tabAddWrap' and method 'clickTabAdd'");
    target.tabAddWrap = view;
    view2f71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabAdd();
      }
    });
    // These lookups also check the type, so a layout that changes mTabHost or msgCountView to
    // another class fails at bind time.
    target.mTabHost = Utils.findRequiredViewAsType(source, R.id.mTabHost, "field 'mTabHost'", FragmentTabHost.class);
    target.msgCountView = Utils.findRequiredViewAsType(source, R.id.msgCountView, "field 'msgCountView'", MsgCountView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.icTab1Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab1_icon, "field 'icTab1Icon'", TextView.class);
    target.icTab2Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab2_icon, "field 'icTab2Icon'", TextView.class);
    target.icTab3Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab3_icon, "field 'icTab3Icon'", TextView.class);
    target.icTab4Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab4_icon, "field 'icTab4Icon'", TextView.class);
    target.icTabAddIcon = Utils.findRequiredViewAsType(source, R.id.ic_tab_add_icon, "field 'icTabAddIcon'", TextView.class);
    // shadow and shadowRound are bound as plain Views, checked only for presence.
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.shadowRound = Utils.findRequiredView(source, R.id.shadow_round, "field 'shadowRound'");
    // tvClickDemo is bound only for its click: the target has no field for it, so view2f7f is the
    // sole reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.tvClickDemo, "method 'clickDemo'");
    view2f7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDemo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PHMainGongPanAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fContent = null;
    target.llContent = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvAdd = null;
    // The wrap fields are nulled here, but their listeners stay on the views until the calls below
    // remove them.
    target.tab1Wrap = null;
    target.tab2Wrap = null;
    target.tab3Wrap = null;
    target.tab4Wrap = null;
    target.tabAddWrap = null;
    target.mTabHost = null;
    target.msgCountView = null;
    target.llBottom = null;
    target.icTab1Icon = null;
    target.icTab2Icon = null;
    target.icTab3Icon = null;
    target.icTab4Icon = null;
    target.icTabAddIcon = null;
    target.shadow = null;
    target.shadowRound = null;

    // Removing all six listeners releases the captured target, so a view that outlives the
    // activity no longer keeps it reachable.
    view2f6d.setOnClickListener(null);
    view2f6d = null;
    view2f6e.setOnClickListener(null);
    view2f6e = null;
    view2f6f.setOnClickListener(null);
    view2f6f = null;
    view2f70.setOnClickListener(null);
    view2f70 = null;
    view2f71.setOnClickListener(null);
    view2f71 = null;
    view2f7f.setOnClickListener(null);
    view2f7f = null;
  }
}
