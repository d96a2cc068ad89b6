/*
 * Connects PHHouseRentListFragment to its layout: the constructor resolves eight ids in the root
 * view into fields of the fragment, and unbind nulls the same eight fields. The set overlaps with
 * the buy list's binding but has no toolbar, banner or app bar views.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHHouseRentListFragment_ViewBinding implements Unbinder {
  private PHHouseRentListFragment target;

  public PHHouseRentListFragment_ViewBinding(PHHouseRentListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view is of another class.
    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // re_layout is bound as a RelativeLayout into llContent, and tv_search_keyword goes into
    // keyWordView.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 'llContent'", RelativeLayout.class);
    target.keyWordView = Utils.findRequiredViewAsType(source, R.id.tv_search_keyword, "field 'keyWordView'", TextView.class);
    target.ev = Utils.findRequiredViewAsType(source, R.id.ev, "field 'ev'", EstateView.class);
  }

  @Override
  public void unbind() {
    PHHouseRentListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so adding a binding also means adding its
    // reset.
    target.pullDownTab = null;
    target.rv = null;
    target.refreshLayout = null;
    target.rlList = null;
    target.rlContent = null;
    target.llContent = null;
    target.keyWordView = null;
    target.ev = null;
  }
}
