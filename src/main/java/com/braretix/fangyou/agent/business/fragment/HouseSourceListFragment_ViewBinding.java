/*
 * Binds fifteen views from HouseSourceListFragment's layout to its fields by id and nulls each one
 * again on unbind. The constructor needs the inflated root as source because every lookup is
 * required: a missing id or a wrong view type throws with the field named in the message. After
 * unbind the binding holds no target, and any further unbind call throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public class HouseSourceListFragment_ViewBinding implements Unbinder {
  private HouseSourceListFragment target;

  public HouseSourceListFragment_ViewBinding(HouseSourceListFragment target, View source) {
    this.target = target;

    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // Several ids differ from their field names: viewPager is bound to viewPager2, llAdPoint to
    // llAdPoint2, llContent to li_layout2, appBarLayout to appBar2 and collapsingToolbarLayout to
    // collapsing_toolbar2. Renaming a layout id therefore needs the matching change here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager'", ViewPager.class);
    target.llAdPoint = Utils.findRequiredViewAsType(source, R.id.llAdPoint2, "field 'llAdPoint'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.li_layout2, "field 'llContent'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar2, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar2, "field 'collapsingToolbarLayout'", CompatCollapsingToolbarLayout.class);
    // keyWordView reads from tv_search_keyword, and tvEmpty from tv_empty_title.
    target.keyWordView = Utils.findRequiredViewAsType(source, R.id.tv_search_keyword, "field 'keyWordView'", TextView.class);
    target.llBatchTip = Utils.findRequiredViewAsType(source, R.id.ll_batch_tip, "field 'llBatchTip'", LinearLayoutCompat.class);
    // flEmptyxx is typed only as ViewGroup, so any container class in the layout passes the type
    // check.
    target.flEmptyxx = Utils.findRequiredViewAsType(source, R.id.fl_emptyxx, "field 'flEmptyxx'", ViewGroup.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tvEmpty'", TextView.class);
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EstateView.class);
  }

  @Override
  public void unbind() {
    HouseSourceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a newly bound view needs a line in
    // both places.
    target.pullDownTab = null;
    target.rv = null;
    target.refreshLayout = null;
    target.rlList = null;
    target.rlContent = null;
    target.viewPager = null;
    target.llAdPoint = null;
    target.llContent = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.keyWordView = null;
    target.llBatchTip = null;
    target.flEmptyxx = null;
    target.tvEmpty = null;
    target.ev = null;
  }
}
