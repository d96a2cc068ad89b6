/*
 * Binds SearchHomeMergeAct's three views by id from a root view and clears them on unbind.
 * tabSildeBar and viewPager resolve through the agent module's R, and backBtn through the etcagent
 * R. target is kept only until unbind, and a second unbind throws.
 */
package com.braretix.fangyou.agent.business.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class SearchHomeMergeAct_ViewBinding implements Unbinder {
  private SearchHomeMergeAct target;

  public SearchHomeMergeAct_ViewBinding(SearchHomeMergeAct target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHomeMergeAct_ViewBinding(SearchHomeMergeAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // string names the field in that error.
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.backBtn = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'");
  }

  @Override
  public void unbind() {
    SearchHomeMergeAct target = this.target;
    // target being null marks a finished unbind, so a repeat call throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSildeBar = null;
    target.viewPager = null;
    target.backBtn = null;
  }
}
