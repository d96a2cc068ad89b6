/*
 * Binds the detail screen's views onto the fields of an OutDetailActivity and wires its close
 * icon. The constructor looks up each required view by id inside the source view, casts it where a
 * typed field needs it, and stores it on the target. It also attaches a debounced click listener
 * that calls the target's clickClose(). unbind() undoes all of this and may be called only once.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class OutDetailActivity_ViewBinding implements Unbinder {
  private OutDetailActivity target;

  /**
   * Holds the raw close view so unbind() can still detach its listener after target.ivClose has
   * been set to null.
   */
  private View ivCloseView;

  public OutDetailActivity_ViewBinding(OutDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OutDetailActivity_ViewBinding(final OutDetailActivity target, View source) {
    this.target = target;

    target.rvFang = Utils.findRequiredViewAsType(source, R.id.rv_fang, "field 'rvFang'", RecyclerView.class);
    target.rvKe = Utils.findRequiredViewAsType(source, R.id.rv_ke, "field 'rvKe'", RecyclerView.class);
    target.tvFangYuanCount = Utils.findRequiredViewAsType(source, R.id.tvFangYuanCount, "field 'tvFangYuanCount'", TextView.class);
    target.tvKeYuanCount = Utils.findRequiredViewAsType(source, R.id.tvKeYuanCount, "field 'tvKeYuanCount'", TextView.class);
    target.tvHeadStr = Utils.findRequiredViewAsType(source, R.id.tvHeadStr, "field 'tvHeadStr'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.lineK = Utils.findRequiredView(source, R.id.lineK, "field 'lineK'");
    target.lineF = Utils.findRequiredView(source, R.id.lineF, "field 'lineF'");
    // The close view is looked up once and serves both the ivClose field, cast to ImageView, and
    // the click listener below.
    View view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'clickClose'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps into one clickClose() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.llStart, "field 'llStart'", LinearLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
  }

  @Override
  public void unbind() {
    OutDetailActivity target = this.target;
    // A second unbind() finds target already null and throws rather than clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFang = null;
    target.rvKe = null;
    target.tvFangYuanCount = null;
    target.tvKeYuanCount = null;
    target.tvHeadStr = null;
    target.sv = null;
    target.llTitle = null;
    target.rl = null;
    target.line1 = null;
    target.line2 = null;
    target.lineK = null;
    target.lineF = null;
    target.ivClose = null;
    target.llStart = null;
    target.tvStart = null;

    // Removes the listener because the anonymous listener captures the activity and would
    // otherwise keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
