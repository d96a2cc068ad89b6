// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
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
 * Binds the name and phone text of ReportedDXAffirmActivity and routes taps on tvSend to its
 * clickSend.
 */
public class ReportedDXAffirmActivity_ViewBinding implements Unbinder {
  private ReportedDXAffirmActivity target;

  /**
   * Keeps the tvSend view after the fields are cleared, so unbind can still detach its listener.
   */
  private View view7f0b0c2c;

  @UiThread
  public ReportedDXAffirmActivity_ViewBinding(ReportedDXAffirmActivity target) {
    // Looks views up in the decor view, so call this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportedDXAffirmActivity_ViewBinding(final ReportedDXAffirmActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "method 'clickSend'");
    view7f0b0c2c = view;
    // Taps that arrive before the previous one has been handled are dropped, so one quick double
    // tap calls clickSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportedDXAffirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;

    // Removing the listener stops later taps from calling clickSend on the released activity.
    view7f0b0c2c.setOnClickListener(null);
    view7f0b0c2c = null;
  }
}
