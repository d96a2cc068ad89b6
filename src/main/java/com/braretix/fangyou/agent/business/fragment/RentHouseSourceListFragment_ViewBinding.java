/*
 * Binds views from RentHouseSourceListFragment's layout to its fields in ButterKnife's generated
 * form. The constructor looks up each required view by id and assigns it, and unbind clears the
 * same fields. Each lookup uses Utils.findRequiredViewAsType, so a missing view or a wrong type
 * fails the binding at construction, naming the quoted field.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class RentHouseSourceListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private RentHouseSourceListFragment target;

  public RentHouseSourceListFragment_ViewBinding(RentHouseSourceListFragment target, View source) {
    this.target = target;

    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // Several ids carry a "2" suffix while their fields do not; for example, viewPager2 binds to
    // the field viewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager'", ViewPager.class);
    target.llAdPoint = Utils.findRequiredViewAsType(source, R.id.llAdPoint2, "field 'llAdPoint'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.li_layout2, "field 'llContent'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar2, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar2, "field 'collapsingToolbarLayout'", CompatCollapsingToolbarLayout.class);
    target.keyWordView = Utils.findRequiredViewAsType(source, R.id.tv_search_keyword, "field 'keyWordView'", TextView.class);
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EstateView.class);
  }

  @Override
  public void unbind() {
    RentHouseSourceListFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor so the fragment stops holding references to the
    // bound views.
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
    target.ev = null;
  }
}
