/*
 * Wires AccountActivity's fields and click methods to views found under a source view. Each
 * required view is looked up by id and cast to its field's type. The three clickable views get
 * debouncing listeners that call sendCodeTv, confirmedTv and back on the target. Those views are
 * kept so that unbind can detach their listeners after it clears every field.
 */
package com.braretix.fangyou.agent.business.personcenter.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view7f0901ec;

  private View view7f0900bc;

  private View view7f090dad;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.sendCodeTv, "field 'sendCodeTv' and method 'sendCodeTv'");
    target.sendCodeTv = Utils.castView(view, R.id.sendCodeTv, "field 'sendCodeTv'", TextView.class);
    view7f090dad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCodeTv();
      }
    });
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.codeEdt, "field 'codeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmedTv, "field 'confirmedTv' and method 'confirmedTv'");
    target.confirmedTv = Utils.castView(view, R.id.confirmedTv, "field 'confirmedTv'", TextView.class);
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmedTv();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.notifyTv = Utils.findRequiredViewAsType(source, R.id.notifyTv, "field 'notifyTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobileTv, "field 'mobileTv'", TextView.class);
    target.deletedLayout = Utils.findRequiredViewAsType(source, R.id.deletedLayout, "field 'deletedLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.base_top_back_button, "method 'back'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind fails at once, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendCodeTv = null;
    target.codeEdt = null;
    target.confirmedTv = null;
    target.titleTv = null;
    target.notifyTv = null;
    target.mobileTv = null;
    target.deletedLayout = null;

    // Listeners are detached so the views no longer hold references back to the target.
    view7f090dad.setOnClickListener(null);
    view7f090dad = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
