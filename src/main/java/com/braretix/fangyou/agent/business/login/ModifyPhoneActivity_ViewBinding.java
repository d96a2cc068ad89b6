/*
 * Binds ModifyPhoneActivity's five views from a root view and wires its three clickable ones
 * (clear button, OK and code request) to debounced listeners that call the activity's handlers.
 * The clickable views are also kept here so that unbind can detach them after nulling the
 * activity's fields. unbind works once and throws on a repeat call.
 */
package com.braretix.fangyou.agent.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

/**
 * target is non-null only between construction and unbind, which is how a repeated unbind is
 * caught.
 */
public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View llPhoneClearClickView;

  private View tvOKClickView;

  private View tvCodeClickView;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be inflated
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    // Fails at once if R.id.etPhone is missing from the layout or is not an EditText.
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
    // The OK button is tvOK, but its listener calls clickLogin.
    view = Utils.findRequiredView(source, R.id.tvOK, "field 'tvOK' and method 'clickLogin'");
    target.tvOK = Utils.castView(view, R.id.tvOK, "field 'tvOK'", TextView.class);
    tvOKClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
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
    ModifyPhoneActivity target = this.target;
    // Clearing this.target before anything else makes a second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.llPhoneClear = null;
    target.tvOK = null;
    target.etCode = null;
    target.tvCode = null;

    // Detaching the listeners drops the references they hold to the activity through target.
    llPhoneClearClickView.setOnClickListener(null);
    llPhoneClearClickView = null;
    tvOKClickView.setOnClickListener(null);
    tvOKClickView = null;
    tvCodeClickView.setOnClickListener(null);
    tvCodeClickView = null;
  }
}
