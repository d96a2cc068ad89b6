/*
 * ButterKnife binding for the report detail screen. It finds the list, the finish button and the
 * finish bar in a root view and assigns them to the activity's fields. It routes button taps to
 * clickView through a debouncing listener. unbind nulls those fields and removes the listener, and
 * a second call throws.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ReportedDetailActivity_ViewBinding implements Unbinder {
  private ReportedDetailActivity target;

  private View btFinishView;

  /**
   * Uses the window's decor view as the root, the same root ButterKnife.bind(activity) searches.
   */
  public ReportedDetailActivity_ViewBinding(ReportedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportedDetailActivity_ViewBinding(final ReportedDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or has the wrong type, with a message naming the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'clickView'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", Button.class);
    // Kept so unbind can remove the click listener.
    btFinishView = view;
    // Repeated taps in quick succession are dropped, so a double tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportedDetailActivity target = this.target;
    // Clearing target marks the binding as used, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.btFinish = null;
    target.llFinish = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
