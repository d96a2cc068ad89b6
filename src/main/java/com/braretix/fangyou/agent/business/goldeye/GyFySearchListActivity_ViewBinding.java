/*
 * Wires GyFySearchListActivity's view fields and click handlers to views found by id under a root
 * view. The one-argument constructor uses the window's decor view as that root. unbind reverses
 * the work: it clears the fields and detaches the listeners, and it may run only once.
 */
package com.braretix.fangyou.agent.business.goldeye;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class GyFySearchListActivity_ViewBinding implements Unbinder {
  private GyFySearchListActivity target;

  /**
   * Kept so that unbind can remove the click listeners it set.
   */
  private View llBackLeftView;
  private View llSearch2View;

  public GyFySearchListActivity_ViewBinding(GyFySearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GyFySearchListActivity_ViewBinding(final GyFySearchListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", MRecyclerView.class);
    target.toolbarSearch = Utils.findRequiredViewAsType(source, R.id.toolbarSearch, "field 'toolbarSearch'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBackLeft, "method 'onViewClicked'");
    llBackLeftView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, then forwards to
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch2, "method 'onViewClicked'");
    llSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GyFySearchListActivity target = this.target;
    // target is nulled before the views are cleared, so a second call throws instead of touching
    // stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbarSearch = null;
    target.tvName = null;

    llBackLeftView.setOnClickListener(null);
    llBackLeftView = null;
    llSearch2View.setOnClickListener(null);
    llSearch2View = null;
  }
}
