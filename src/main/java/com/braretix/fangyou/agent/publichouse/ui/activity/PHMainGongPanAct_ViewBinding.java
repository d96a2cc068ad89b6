package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class PHMainGongPanAct_ViewBinding implements Unbinder {
  private PHMainGongPanAct target;

  private View view_tabAddWrap;

  private View view_tab1Wrap;

  private View view_tab2Wrap;

  private View view_tab3Wrap;

  private View view_tab4Wrap;

  private View view_tvClickDemo;

  public PHMainGongPanAct_ViewBinding(PHMainGongPanAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PHMainGongPanAct_ViewBinding(final PHMainGongPanAct target, View source) {
    this.target = target;

    View view;
    target.fContent = Utils.findRequiredViewAsType(source, R.id.fContent, "field 'fContent'", android.widget.FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", android.widget.LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", android.widget.TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", android.widget.TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", android.widget.TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", android.widget.TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.tab1Wrap, "field 'tab1Wrap' and method 'clickTab1'");
    target.tab1Wrap = view;
    view_tab1Wrap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2Wrap, "field 'tab2Wrap' and method 'clickTab2'");
    target.tab2Wrap = view;
    view_tab2Wrap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3Wrap, "field 'tab3Wrap' and method 'clickTab3'");
    target.tab3Wrap = view;
    view_tab3Wrap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4Wrap, "field 'tab4Wrap' and method 'clickTab4'");
    target.tab4Wrap = view;
    view_tab4Wrap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTab4();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabAddWrap, "field 'tabAddWrap' and method 'clickTabAdd'");
    target.tabAddWrap = view;
    view_tabAddWrap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabAdd();
      }
    });
    target.mTabHost = Utils.findRequiredViewAsType(source, R.id.mTabHost, "field 'mTabHost'", com.prinolia.basemode.widget.FragmentTabHost.class);
    target.msgCountView = Utils.findRequiredViewAsType(source, R.id.msgCountView, "field 'msgCountView'", com.prinolia.basemode.widget.MsgCountView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", android.widget.LinearLayout.class);
    target.icTab1Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab1_icon, "field 'icTab1Icon'", android.widget.TextView.class);
    target.icTab2Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab2_icon, "field 'icTab2Icon'", android.widget.TextView.class);
    target.icTab3Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab3_icon, "field 'icTab3Icon'", android.widget.TextView.class);
    target.icTab4Icon = Utils.findRequiredViewAsType(source, R.id.ic_tab4_icon, "field 'icTab4Icon'", android.widget.TextView.class);
    target.icTabAddIcon = Utils.findRequiredViewAsType(source, R.id.ic_tab_add_icon, "field 'icTabAddIcon'", android.widget.TextView.class);
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.shadowRound = Utils.findRequiredView(source, R.id.shadow_round, "field 'shadowRound'");
    view = Utils.findRequiredView(source, R.id.tvClickDemo, "method 'clickDemo'");
    view_tvClickDemo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDemo();
      }
    });
  }

  @Override
  public void unbind() {
    PHMainGongPanAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fContent = null;
    target.llContent = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvAdd = null;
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

    view_tabAddWrap.setOnClickListener(null);
    view_tabAddWrap = null;

    view_tab1Wrap.setOnClickListener(null);
    view_tab1Wrap = null;

    view_tab2Wrap.setOnClickListener(null);
    view_tab2Wrap = null;

    view_tab3Wrap.setOnClickListener(null);
    view_tab3Wrap = null;

    view_tab4Wrap.setOnClickListener(null);
    view_tab4Wrap = null;

    view_tvClickDemo.setOnClickListener(null);
    view_tvClickDemo = null;
  }
}
