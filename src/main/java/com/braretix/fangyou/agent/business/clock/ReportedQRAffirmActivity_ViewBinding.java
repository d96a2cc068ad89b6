// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.ImageView;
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
 * Binds ReportedQRAffirmActivity's name text and QR image, and sends taps on the tv_right view to
 * clickOK.
 */
public class ReportedQRAffirmActivity_ViewBinding implements Unbinder {
  private ReportedQRAffirmActivity target;

  /**
   * Holds the tv_right view only for unbind, which must clear its listener; no field of the
   * activity points at it.
   */
  private View view7f0b0ebc;

  @UiThread
  public ReportedQRAffirmActivity_ViewBinding(ReportedQRAffirmActivity target) {
    // Searches the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportedQRAffirmActivity_ViewBinding(final ReportedQRAffirmActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivQR = Utils.findRequiredViewAsType(source, R.id.ivQR, "field 'ivQR'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'clickOK'");
    view7f0b0ebc = view;
    // Taps that come before the previous one has been handled are dropped, so one quick double tap
    // calls clickOK once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOK();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportedQRAffirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivQR = null;

    // Without this the view would keep the listener, and through it the activity, after unbind.
    view7f0b0ebc.setOnClickListener(null);
    view7f0b0ebc = null;
  }
}
