// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds fifteen views of a PHAgentHomeActivity to its fields and wires two click handlers; one
 * instance serves one target until unbind is called.
 */
public class PHAgentHomeActivity_ViewBinding implements Unbinder {
  private PHAgentHomeActivity target;

  /**
   * view2f8c and view2f21 keep the two clickable views so unbind can detach their listeners after
   * the target's fields are cleared.
   */
  private View view2f8c;

  private View view2f21;

  @UiThread
  public PHAgentHomeActivity_ViewBinding(PHAgentHomeActivity target) {
    // Views are searched under the window's decor view, so the activity's content must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHAgentHomeActivity_ViewBinding(final PHAgentHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
    // is absent or the view has another type, so a layout that drops any of these ids fails here
    // at bind time.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view2f8c = view;
    // The debouncing listener ignores a click that arrives while another is still being handled;
    // tv_company and layout_spread both reach the same onViewClicked, so the target tells them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.layoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'layoutHead'", RelativeLayout.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvPercentHint = Utils.findRequiredViewAsType(source, R.id.tv_percent_hint, "field 'tvPercentHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_spread, "field 'layoutSpread' and method 'onViewClicked'");
    target.layoutSpread = Utils.castView(view, R.id.layout_spread, "field 'layoutSpread'", LinearLayout.class);
    view2f21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_grid, "field 'rvGrid'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.rvVertical = Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rvVertical'", RecyclerView.class);
    target.layoutV = Utils.findRequiredViewAsType(source, R.id.layout_v, "field 'layoutV'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHAgentHomeActivity target = this.target;
    // A second unbind throws instead of clearing twice, because target is nulled before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds none of the bound views.
    target.imgHead = null;
    target.tvName = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.layoutHead = null;
    target.tvCredit = null;
    target.tvDeal = null;
    target.tvPercent = null;
    target.tvPercentHint = null;
    target.layoutSpread = null;
    target.rvGrid = null;
    target.layoutEmpty = null;
    target.rvVertical = null;
    target.layoutV = null;
    target.refreshLayout = null;

    // Each listener captures the final target, so removing them keeps a view that outlives the
    // binding from holding the activity.
    view2f8c.setOnClickListener(null);
    view2f8c = null;
    view2f21.setOnClickListener(null);
    view2f21 = null;
  }
}
