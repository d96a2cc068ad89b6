// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SearchHomeAct's views and routes clicks on the choose row, the accurate entry and cancel
 * to its onViewClicked method.
 */
public class SearchHomeAct_ViewBinding implements Unbinder {
  private SearchHomeAct target;

  /**
   * Holds the llChoose view so unbind can remove its listener.
   */
  private View view7f0b0682;

  private View view7f0b0424;

  /**
   * Holds the llCancel view; the activity keeps no field for it, so only this reference lets
   * unbind reach it.
   */
  private View view7f0b067f;

  @UiThread
  public SearchHomeAct_ViewBinding(SearchHomeAct target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHomeAct_ViewBinding(final SearchHomeAct target, View source) {
    this.target = target;

    View view;
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    // llChoose serves as both a field and a click target, so it is found once, cast, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.llChoose, "field 'llChoose' and method 'onViewClicked'");
    target.llChoose = Utils.castView(view, R.id.llChoose, "field 'llChoose'", LinearLayout.class);
    view7f0b0682 = view;
    // Debounced, so repeated taps before the first one is handled call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three listeners all call the same method, which must tell the views apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.item_go_accurate, "field 'itemGo' and method 'onViewClicked'");
    target.itemGo = view;
    view7f0b0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line1 and line2 are bound as plain Views, so no type check is made on them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    // Bound only for its click; a missing llCancel id still throws.
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'onViewClicked'");
    view7f0b067f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomeAct target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
    target.tvName = null;
    target.rv = null;
    target.llChoose = null;
    target.toolbar = null;
    target.llDel = null;
    target.et = null;
    target.itemGo = null;
    target.line1 = null;
    target.line2 = null;
    target.tvSearchTitle = null;
    target.rlList = null;

    // Listeners are cleared before the references are dropped, so a late click cannot reach the
    // finished activity.
    view7f0b0682.setOnClickListener(null);
    view7f0b0682 = null;
    view7f0b0424.setOnClickListener(null);
    view7f0b0424 = null;
    view7f0b067f.setOnClickListener(null);
    view7f0b067f = null;
  }
}
