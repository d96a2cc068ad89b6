// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.newlp;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's four view fields from its layout, and unbind sets them back to null; each
 * instance is tied to one activity.
 */
public class HxViewerActivity_ViewBinding implements Unbinder {
  private HxViewerActivity target;

  @UiThread
  public HxViewerActivity_ViewBinding(HxViewerActivity target) {
    // Looks the views up under the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HxViewerActivity_ViewBinding(HxViewerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the named type; the quoted
    // field name goes into that error message.
    target.toward = Utils.findRequiredViewAsType(source, R.id.toward, "field 'toward'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.hxDesTv = Utils.findRequiredViewAsType(source, R.id.hxDes, "field 'hxDesTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ExtendedViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HxViewerActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toward = null;
    target.area = null;
    target.hxDesTv = null;
    target.viewPager = null;
  }
}
