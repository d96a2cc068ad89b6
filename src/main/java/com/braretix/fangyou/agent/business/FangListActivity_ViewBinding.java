/*
 * Binds FangListActivity's four @BindView fields to the views with matching ids under a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the activity
 * window's decor view as the source. A view that is missing or of the wrong type makes
 * findRequiredViewAsType fail at bind time.
 */
package com.braretix.fangyou.agent.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class FangListActivity_ViewBinding implements Unbinder {
  private FangListActivity target;

  @UiThread
  public FangListActivity_ViewBinding(FangListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangListActivity_ViewBinding(FangListActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llBackLeft = Utils.findRequiredViewAsType(source, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.llClose, "field 'llClose'", LinearLayout.class);
    target.llSearch2 = Utils.findRequiredViewAsType(source, R.id.llSearch2, "field 'llSearch2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FangListActivity target = this.target;
    // unbind works once; a second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llBackLeft = null;
    target.llClose = null;
    target.llSearch2 = null;
  }
}
