/*
 * Wires the clock record activity to its layout: three required views are found by id, cast and
 * stored in the activity's fields, and the today view gets a debounced click listener that calls
 * clickToday. The one-argument constructor searches from the window's decor view. unbind reverses
 * all of this.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.nCalendar.calendar.NCalendar;

public class ClockRecordActivity_ViewBinding implements Unbinder {
  private ClockRecordActivity target;

  /**
   * Held only so that unbind can remove the listener from the same view that received it.
   */
  private View view2131297793;

  public ClockRecordActivity_ViewBinding(ClockRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockRecordActivity_ViewBinding(final ClockRecordActivity target, View source) {
    this.target = target;

    View view;
    target.nCalendar = Utils.findRequiredViewAsType(source, R.id.nCalendar, "field 'nCalendar'", NCalendar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", WrapRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvToday, "method 'clickToday'");
    view2131297793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToday();
      }
    });
  }

  @Override
  public void unbind() {
    ClockRecordActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.nCalendar = null;
    target.tvTime = null;
    target.rv = null;

    view2131297793.setOnClickListener(null);
    view2131297793 = null;
  }
}
