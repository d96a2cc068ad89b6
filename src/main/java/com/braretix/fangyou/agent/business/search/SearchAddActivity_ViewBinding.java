// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search box, the list container and the list of SearchAddActivity; this binding wires
 * no clicks.
 */
public class SearchAddActivity_ViewBinding implements Unbinder {
  private SearchAddActivity target;

  @UiThread
  public SearchAddActivity_ViewBinding(SearchAddActivity target) {
    // Uses the decor view as the root, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddActivity_ViewBinding(SearchAddActivity target, View source) {
    this.target = target;

    // Each view is required, so a missing id or a wrong type throws at bind time.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddActivity target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.rlList = null;
    target.rv = null;
  }
}
