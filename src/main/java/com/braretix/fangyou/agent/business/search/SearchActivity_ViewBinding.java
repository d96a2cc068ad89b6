// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SearchActivity's views and routes three clicks (back, accurate entry and cancel) to its
 * single onViewClicked method.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can detach the click listener from the llBackLeft view.
   */
  private View view7f0b0671;

  private View view7f0b0424;

  /**
   * Holds the llCancel view, which the activity has no field for, so that its listener can still
   * be removed.
   */
  private View view7f0b067f;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llBackLeft, "field 'llBackLeft' and method 'onViewClicked'");
    target.llBackLeft = Utils.castView(view, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    view7f0b0671 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views share onViewClicked, so that method must tell them apart by the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.flexList = Utils.findRequiredViewAsType(source, R.id.rvflex, "field 'flexList'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_search, "field 'tvCancel'", TextView.class);
    // itemGo is stored as a plain View, so no cast is needed, but it still gets a click listener.
    view = Utils.findRequiredView(source, R.id.item_go_accurate, "field 'itemGo' and method 'onViewClicked'");
    target.itemGo = view;
    view7f0b0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
    // llCancel is bound only for its click, so the lookup names just the method.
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
    SearchActivity target = this.target;
    // Unbinding twice throws, since target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.llBackLeft = null;
    target.rv = null;
    target.line1 = null;
    target.line2 = null;
    target.flexList = null;
    target.tvCancel = null;
    target.itemGo = null;
    target.rlList = null;
    target.tvSearchTitle = null;
    target.llDel = null;

    // Each listener is detached before its reference is dropped, so the views stop calling back
    // into the activity after unbind.
    view7f0b0671.setOnClickListener(null);
    view7f0b0671 = null;
    view7f0b0424.setOnClickListener(null);
    view7f0b0424 = null;
    view7f0b067f.setOnClickListener(null);
    view7f0b067f = null;
  }
}
