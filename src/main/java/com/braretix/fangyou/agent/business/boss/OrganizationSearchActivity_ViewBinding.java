// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.etcagent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search box and the option list of OrganizationSearchActivity, and releases both in
 * unbind.
 */
public class OrganizationSearchActivity_ViewBinding implements Unbinder {
  private OrganizationSearchActivity target;

  @UiThread
  public OrganizationSearchActivity_ViewBinding(OrganizationSearchActivity target) {
    // The decor view only holds these ids once the activity's content is set, so build this after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationSearchActivity_ViewBinding(OrganizationSearchActivity target, View source) {
    this.target = target;

    // Both ids come from the etcagent R class; if either view is missing or of another type, the
    // lookup throws IllegalStateException.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws at the check above.
    this.target = null;

    target.etSearch = null;
    target.rvOption = null;
  }
}
