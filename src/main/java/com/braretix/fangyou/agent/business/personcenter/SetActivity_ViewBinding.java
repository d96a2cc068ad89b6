/*
 * Connects SetActivity's annotated fields and click methods to the views under a root view; the
 * one-argument constructor uses the activity's window decor view as that root. Each view is looked
 * up by id, cast where its field needs a specific type, and assigned to the target. A view with a
 * click method also gets a DebouncingOnClickListener that forwards to that method, and the view is
 * kept in a private field. unbind reverses this by nulling the target's fields and detaching every
 * stored listener, and it can succeed only once.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  private SetActivity target;

  /**
   * Every view that gets a click listener is kept in its own field so unbind can detach it. Views
   * bound only to a field, such as llPush and line, are not kept.
   */
  private View view2131298583;

  private View view2131298688;

  private View view2131298690;

  private View view2131298715;

  private View view2131297668;

  private View view2131298683;

  private View view2131298723;

  private View view2131298711;

  private View view2131298600;

  private View view2131298799;

  private View view2131300228;

  private View view2131296452;

  public SetActivity_ViewBinding(SetActivity target) {
    // The decor view contains the activity's whole content, so setContentView must already have
    // run or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method; it is used in the error raised when the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'll_clear' and method 'center_clear'");
    target.ll_clear = Utils.castView(view, R.id.ll_clear, "field 'll_clear'", ItemView.class);
    view2131298583 = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // calls center_clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.center_clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'll_version' and method 'center_text'");
    target.ll_version = Utils.castView(view, R.id.ll_version, "field 'll_version'", ItemView.class);
    view2131298799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.center_text();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhones' and method 'center_phone'");
    target.llPhones = Utils.castView(view, R.id.ll_phone, "field 'llPhones'", ItemView.class);
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.center_phone();
      }
    });
    // llPush has no click method, so it is looked up and cast in one step and not kept for unbind.
    target.llPush = Utils.findRequiredViewAsType(source, R.id.llPush, "field 'llPush'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_guide, "field 'guide' and method 'new_function'");
    target.guide = Utils.castView(view, R.id.item_guide, "field 'guide'", ItemView.class);
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.new_function();
      }
    });
    // line is stored as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'll_privacy' and method 'privacy_click'");
    target.ll_privacy = Utils.castView(view, R.id.ll_privacy, "field 'll_privacy'", ItemView.class);
    view2131298723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete_account, "field 'deleteAccount' and method 'delete_account'");
    target.deleteAccount = Utils.castView(view, R.id.ll_delete_account, "field 'deleteAccount'", ItemView.class);
    view2131298600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete_account();
      }
    });
    // These rows only have click methods and no field on the target, so the view is kept only here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'center_msg'");
    view2131298688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.center_msg();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msgset, "method 'center_msgset'");
    view2131298690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.center_msgset();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pass, "method 'center_pass'");
    view2131298711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.center_pass();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_man_privacy, "method 'man_privacy_click'");
    view2131298683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.man_privacy_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExit, "method 'clickExit'");
    view2131300228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.beian_tv, "method 'clickBeiAn'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBeiAn();
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second call throws here instead of touching fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.ll_clear = null;
    target.ll_version = null;
    target.llPhones = null;
    target.llPush = null;
    target.guide = null;
    target.line = null;
    target.ll_privacy = null;
    target.deleteAccount = null;

    // Detaching each listener stops these views from calling back into the activity once the
    // binding is released.
    view2131298583.setOnClickListener(null);
    view2131298583 = null;
    view2131298799.setOnClickListener(null);
    view2131298799 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131298723.setOnClickListener(null);
    view2131298723 = null;
    view2131298600.setOnClickListener(null);
    view2131298600 = null;
    view2131298688.setOnClickListener(null);
    view2131298688 = null;
    view2131298690.setOnClickListener(null);
    view2131298690 = null;
    view2131298711.setOnClickListener(null);
    view2131298711 = null;
    view2131298683.setOnClickListener(null);
    view2131298683 = null;
    view2131300228.setOnClickListener(null);
    view2131300228 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
  }
}
