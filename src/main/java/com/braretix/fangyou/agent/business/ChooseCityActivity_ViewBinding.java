/*
 * Binds the views of ChooseCityActivity to its fields with ButterKnife and clears them again in
 * unbind. Each lookup is required, and the view's type is checked against the stated class. The
 * binder keeps the activity until unbind releases it, and a second unbind call throws.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WaveSideBar;

public class ChooseCityActivity_ViewBinding implements Unbinder {
  private ChooseCityActivity target;

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not the stated type. The
    // quoted field name is used in that error message.
    target.rvGuoNei = Utils.findRequiredViewAsType(source, R.id.rvGuoNei, "field 'rvGuoNei'", MRecyclerView.class);
    target.rvGuoWai = Utils.findRequiredViewAsType(source, R.id.rvGuoWai, "field 'rvGuoWai'", MRecyclerView.class);
    target.waveSideBar = Utils.findRequiredViewAsType(source, R.id.waveSideBar, "field 'waveSideBar'", WaveSideBar.class);
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.rlGuoNei = Utils.findRequiredViewAsType(source, R.id.rlGuoNei, "field 'rlGuoNei'", RelativeLayout.class);
    target.rlGuoWai = Utils.findRequiredViewAsType(source, R.id.rlGuoWai, "field 'rlGuoWai'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // The search box and its container are looked up with ids from the
    // com.braretix.fangyou.etcagent R class, not this package's R.
    target.etSearch = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseCityActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the views after unbind.
    target.rvGuoNei = null;
    target.rvGuoWai = null;
    target.waveSideBar = null;
    target.tabSildeBar = null;
    target.rlGuoNei = null;
    target.rlGuoWai = null;
    target.rl = null;
    target.etSearch = null;
    target.llSearch = null;
    target.llDel = null;
  }
}
