/*
 * Binds eight view fields of NewsSelectListActivity, routes four clicks to its handlers, and
 * reverses all of it in unbind. Each lookup is required, so a layout lacking one of these ids
 * fails at bind time with an error naming the field or method in the description string.
 * llPhoneClear is both a field and a click target. tvShare, tvCheck and llBackLeft are looked up
 * only for their clicks and have no field in the activity. Every click goes through a debouncing
 * listener.
 */
package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class NewsSelectListActivity_ViewBinding implements Unbinder {
  private NewsSelectListActivity target;

  /**
   * Each click view is held here so unbind can remove its listener; the three without fields could
   * not be reached otherwise.
   */
  private View llPhoneClearView;

  private View tvShareView;

  private View tvCheckView;

  private View llBackLeftView;

  /**
   * The one-argument form searches the whole window through its decor view.
   */
  public NewsSelectListActivity_ViewBinding(NewsSelectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsSelectListActivity_ViewBinding(final NewsSelectListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", MRecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // Looked up once as a plain View, then cast to LinearLayout for the field, while the same
    // instance takes the clear click.
    View view = Utils.findRequiredView(source, R.id.llPhoneClear, "field 'llPhoneClear' and method 'clickClear'");
    target.llPhoneClear = Utils.castView(view, R.id.llPhoneClear, "field 'llPhoneClear'", LinearLayout.class);
    llPhoneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClear();
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
    // The local view variable is reused for each click-only lookup.
    view = Utils.findRequiredView(source, R.id.tvShare, "method 'clickShare'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheck, "method 'clickCheck'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBackLeft, "method 'clickBack'");
    llBackLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewsSelectListActivity target = this.target;
    // Calling unbind twice throws, as target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.et = null;
    target.rlContent = null;
    target.llPhoneClear = null;
    target.rlList = null;
    target.llBottom = null;
    target.pullDownTab = null;

    // Listeners are removed so these views no longer call into the released activity.
    llPhoneClearView.setOnClickListener(null);
    llPhoneClearView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    llBackLeftView.setOnClickListener(null);
    llBackLeftView = null;
  }
}
