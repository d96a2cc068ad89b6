/*
 * Connects SetPasswordActivity's annotated fields and click methods to the views in its layout,
 * and undoes that in unbind. The constructor looks up each view by id and casts it to the field
 * type. For OK, cancel and the eye toggle it also installs a DebouncingOnClickListener that calls
 * the matching activity method. unbind then clears every field and listener.
 */
package com.braretix.fangyou.agent.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Clicked views are kept so unbind can remove their listeners.
   */
  private View tvOKView;
  private View tvCancelView;
  private View llEyeView;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // The one-argument form uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, with the description string naming the field and method
    // in the message.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'clickLogin'");
    target.tvOK = Utils.castView(view, R.id.tvOK, "field 'tvOK'", TextView.class);
    tvOKView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls clickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'clickCancel'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.llEye, "field 'llEye' and method 'clickPasswordClear'");
    target.llEye = Utils.castView(view, R.id.llEye, "field 'llEye'", LinearLayout.class);
    llEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPasswordClear();
      }
    });
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.ivEye, "field 'ivEye'", ImageView.class);
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.tvOK = null;
    target.tvCancel = null;
    target.llEye = null;
    target.ivEye = null;

    // Removing the listeners drops the references to the activity that they hold.
    tvOKView.setOnClickListener(null);
    tvOKView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llEyeView.setOnClickListener(null);
    llEyeView = null;
  }
}
