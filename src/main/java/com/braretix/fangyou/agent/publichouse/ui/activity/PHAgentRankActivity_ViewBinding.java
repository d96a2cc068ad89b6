// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six views of a PHAgentRankActivity and sets no listeners, so unbind only has to null
 * fields.
 */
public class PHAgentRankActivity_ViewBinding implements Unbinder {
  private PHAgentRankActivity target;

  @UiThread
  public PHAgentRankActivity_ViewBinding(PHAgentRankActivity target) {
    // The one-argument form looks the views up under the window's decor view, which needs the
    // content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHAgentRankActivity_ViewBinding(PHAgentRankActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException here, with the quoted
    // field name in its message.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.rvVertical = Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rvVertical'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'tvPrecent'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHAgentRankActivity target = this.target;
    // Throws if unbind runs twice; target is cleared before the fields, so the second call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity holds none of the six bound views.
    target.backBtn = null;
    target.rvVertical = null;
    target.tvNum = null;
    target.tvCompany = null;
    target.tvPrecent = null;
    target.layoutBottom = null;
  }
}
