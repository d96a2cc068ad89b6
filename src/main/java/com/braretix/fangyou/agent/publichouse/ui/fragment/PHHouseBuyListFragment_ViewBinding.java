/*
 * Connects PHHouseBuyListFragment to its layout. The constructor resolves twenty-four ids in the
 * root view and stores each view in a field of the fragment. unbind nulls those same fields so
 * that the fragment holds no views once its view is gone. A view added to the fragment needs both
 * an assignment here and a matching reset in unbind.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public class PHHouseBuyListFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private PHHouseBuyListFragment target;

  /**
   * If any id is missing from source, or a view is of another class, findRequiredViewAsType
   * throws, so the layout must contain all of these views.
   */
  public PHHouseBuyListFragment_ViewBinding(PHHouseBuyListFragment target, View source) {
    this.target = target;

    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // Several fields differ from their ids: li_layout_login_on_pc becomes liLoginPc, li_layout
    // becomes llContent, appBar becomes appBarLayout, collapsing_toolbar becomes
    // collapsingToolbarLayout, and tv_search_keyword becomes keyWordView.
    target.liLoginPc = Utils.findRequiredViewAsType(source, R.id.li_layout_login_on_pc, "field 'liLoginPc'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbar_title is stored as tvTitle, the same id that the host list fragments bind for their
    // own titles.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.ivRightTop = Utils.findRequiredViewAsType(source, R.id.ivRightTop, "field 'ivRightTop'", ImageView.class);
    target.llRightTop = Utils.findRequiredViewAsType(source, R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
    target.ivRightTop2 = Utils.findRequiredViewAsType(source, R.id.ivRightTop2, "field 'ivRightTop2'", ImageView.class);
    target.llRightTop2 = Utils.findRequiredViewAsType(source, R.id.llRightTop2, "field 'llRightTop2'", LinearLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.llSys = Utils.findRequiredViewAsType(source, R.id.llSys, "field 'llSys'", LinearLayout.class);
    target.tvSys = Utils.findRequiredViewAsType(source, R.id.tvSys, "field 'tvSys'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llAdPoint = Utils.findRequiredViewAsType(source, R.id.llAdPoint, "field 'llAdPoint'", LinearLayout.class);
    // llContent is a LinearLayout here, while the rental list binds a RelativeLayout from
    // re_layout to its field of the same name.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.li_layout, "field 'llContent'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CompatCollapsingToolbarLayout.class);
    target.keyWordView = Utils.findRequiredViewAsType(source, R.id.tv_search_keyword, "field 'keyWordView'", TextView.class);
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EstateView.class);
  }

  @Override
  public void unbind() {
    PHHouseBuyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind throws instead of clearing the
    // fields again.
    this.target = null;

    // Each of the twenty-four fields set in the constructor is reset here.
    target.pullDownTab = null;
    target.rv = null;
    target.refreshLayout = null;
    target.rlList = null;
    target.rlContent = null;
    target.liLoginPc = null;
    target.llTitle = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.ivRightTop = null;
    target.llRightTop = null;
    target.ivRightTop2 = null;
    target.llRightTop2 = null;
    target.backBtn = null;
    target.llSys = null;
    target.tvSys = null;
    target.ivArrow = null;
    target.viewPager = null;
    target.llAdPoint = null;
    target.llContent = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.keyWordView = null;
    target.ev = null;
  }
}
