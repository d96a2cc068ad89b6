// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the twelve views of the order detail screen into fields of PHOrderDetailAct and clears
 * them again in unbind.
 */
public class PHOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * Set from construction until the first unbind; null afterwards marks the binding as cleared.
   */
  private PHOrderDetailAct target;

  @UiThread
  public PHOrderDetailAct_ViewBinding(PHOrderDetailAct target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHOrderDetailAct_ViewBinding(PHOrderDetailAct target, View source) {
    // Each lookup below throws IllegalStateException naming the field when the id is missing or
    // the view has another type, so a layout change fails here instead of leaving a null field.
    this.target = target;

    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.titleTextview, "field 'titleTextview'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.image_address = Utils.findRequiredViewAsType(source, R.id.image_address, "field 'image_address'", ImageView.class);
    target.orderExpressType = Utils.findRequiredViewAsType(source, R.id.orderExpressType, "field 'orderExpressType'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", TextView.class);
    // layoutExpress must stay a RelativeLayout in the layout, or this type check fails.
    target.layoutExpress = Utils.findRequiredViewAsType(source, R.id.layoutExpress, "field 'layoutExpress'", RelativeLayout.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tvExpressTime, "field 'tvExpressTime'", TextView.class);
  }

  /**
   * An override must call this so the activity's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PHOrderDetailAct target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the activity.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object may still be
    // referenced.
    target.titleTextview = null;
    target.image = null;
    target.name = null;
    target.address = null;
    target.score = null;
    target.order_no = null;
    target.order_time = null;
    target.image_address = null;
    target.orderExpressType = null;
    target.tvExpress = null;
    target.layoutExpress = null;
    target.tvExpressTime = null;
  }
}
