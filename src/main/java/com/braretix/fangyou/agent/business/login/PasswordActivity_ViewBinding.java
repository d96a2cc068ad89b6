/*
 * Binds PasswordActivity's eight views from a root view and attaches debounced listeners to its
 * four clickable ones (phone clear, OK, eye toggle and code request), which call the activity's
 * handlers. The views that carry listeners are also kept here, so unbind can remove those
 * listeners after nulling the activity's fields. A binding can be unbound only once, and a second
 * unbind throws IllegalStateException.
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

public class PasswordActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag: the constructor sets it, and unbind clears it first.
   */
  private PasswordActivity target;

  /**
   * Saved because the listeners reference target, and unbind needs the views to detach them.
   */
  private View llPhoneClearClickView;

  private View tvOKClickView;

  private View llEyeClickView;

  private View tvCodeClickView;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Searches from the window's decor view, which finds the views only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws with its description string if the id is missing or the view has another
    // class.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llPhoneClear, "field 'llPhoneClear' and method 'clickPhoneClear'");
    target.llPhoneClear = Utils.castView(view, R.id.llPhoneClear, "field 'llPhoneClear'", LinearLayout.class);
    llPhoneClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhoneClear();
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'clickLogin'");
    target.tvOK = Utils.castView(view, R.id.tvOK, "field 'tvOK'", TextView.class);
    tvOKClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    // llEye's handler is clickPasswordClear, which toggles password visibility and clears nothing.
    view = Utils.findRequiredView(source, R.id.llEye, "field 'llEye' and method 'clickPasswordClear'");
    target.llEye = Utils.castView(view, R.id.llEye, "field 'llEye'", LinearLayout.class);
    llEyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPasswordClear();
      }
    });
    // ivEye is only a field, and eye-toggle clicks are received on llEye.
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.ivEye, "field 'ivEye'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'clickCode'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    tvCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCode();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // Throws if this binding was already unbound, since target is nulled below before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.llPhoneClear = null;
    target.etPassword = null;
    target.tvOK = null;
    target.llEye = null;
    target.ivEye = null;
    target.etCode = null;
    target.tvCode = null;

    // Without these calls the views would keep the activity reachable through the listeners.
    llPhoneClearClickView.setOnClickListener(null);
    llPhoneClearClickView = null;
    tvOKClickView.setOnClickListener(null);
    tvOKClickView = null;
    llEyeClickView.setOnClickListener(null);
    llEyeClickView = null;
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;
  }
}
