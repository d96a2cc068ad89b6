// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search screen's views into the activity's fields and sends taps on the cancel row to
 * clickCancel. unbind undoes both, and calling it a second time throws.
 */
public class SearchHouseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private SearchHouseActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set on the cancel row.
   */
  private View view7f0b067f;

  @UiThread
  public SearchHouseActivity_ViewBinding(SearchHouseActivity target) {
    // Searches the whole window, so every required id must already be in the activity's content
    // view when this runs, that is, after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHouseActivity_ViewBinding(final SearchHouseActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is absent or
    // the view is of another type. A layout that drops one of these ids therefore fails here
    // rather than later with a null.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
    target.itemGo = Utils.findRequiredView(source, R.id.item_go_accurate, "field 'itemGo'");
    target.flexList = Utils.findRequiredView(source, R.id.rvflex, "field 'flexList'");
    target.llBackLeft = Utils.findRequiredViewAsType(source, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_search, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'clickCancel'");
    view7f0b067f = view;
    // Debouncing collapses rapid repeated taps, so one double tap does not run clickCancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws even if this one stops partway.
    this.target = null;

    target.et = null;
    target.rv = null;
    target.tvSearchTitle = null;
    target.llDel = null;
    target.itemGo = null;
    target.flexList = null;
    target.llBackLeft = null;
    target.tvCancel = null;

    // Removing the listener drops the anonymous listener's reference to target, so a view that
    // outlives the activity does not keep it reachable.
    view7f0b067f.setOnClickListener(null);
    view7f0b067f = null;
  }
}
