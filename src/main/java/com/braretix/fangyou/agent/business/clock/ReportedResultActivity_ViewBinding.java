// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the name, phone and house text and the finish button of ReportedResultActivity; the button
 * is both a field and the trigger for click.
 */
public class ReportedResultActivity_ViewBinding implements Unbinder {
  private ReportedResultActivity target;

  private View view7f0b00dd;

  @UiThread
  public ReportedResultActivity_ViewBinding(ReportedResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportedResultActivity_ViewBinding(final ReportedResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_phone is read from the etcagent R class while the other ids use the agent R class; each
    // must exist in the activity's layout.
    target.tvPhone = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    // The view is found once and then cast, so one lookup feeds both the btFinish field and the
    // click listener; castView throws IllegalStateException if bt_finish is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'click'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", Button.class);
    view7f0b00dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportedResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvHouse = null;
    target.btFinish = null;

    // btFinish is nulled above, so the listener is removed through the separately kept view
    // reference.
    view7f0b00dd.setOnClickListener(null);
    view7f0b00dd = null;
  }
}
