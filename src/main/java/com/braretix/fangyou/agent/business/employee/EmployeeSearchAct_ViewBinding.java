// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.employee;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.etcagent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EmployeeSearchAct_ViewBinding implements Unbinder {
  private EmployeeSearchAct target;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched; the content
   * view must already be set, or the lookups find nothing and throw.
   */
  @UiThread
  public EmployeeSearchAct_ViewBinding(EmployeeSearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeSearchAct_ViewBinding(EmployeeSearchAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; et_search comes from
    // the etcagent R class and the other two ids from agent R.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeSearchAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    // Dropping the view fields leaves the activity holding no views after unbinding.
    target.etSearch = null;
    target.tvCancel = null;
    target.recycler = null;
  }
}
