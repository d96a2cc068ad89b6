/*
 * Looks up the login screen's views in a given root view, stores them in LoginActivity's fields,
 * and attaches debounced click listeners that forward to LoginActivity's click handlers. All
 * lookups happen at construction, so a missing or wrongly typed view fails right then instead of
 * on first use. The seven views that get listeners are also kept in this object so that unbind can
 * detach them. unbind then nulls every field it set, and it may be called only once per binding.
 */
package com.braretix.fangyou.agent.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The target field also serves as the bound flag: it is non-null from construction until unbind
 * clears it.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Click-wired views are held here because each listener captures target, and unbind must reach
   * each view to drop that reference.
   */
  private View tvLoginClickView;

  private View tvForgetPasswordClickView;

  private View llPhoneClearClickView;

  private View llPasswordClearClickView;

  private View tvPhoneClickView;

  private View loginBackIvClickView;

  private View llNewHouseClickView;

  /**
   * This form searches the activity's whole window through its decor view, so the content view
   * must already be set when it runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Each description string is used only in the error raised when the id is absent or the view
    // is not of the given class.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // Reused for each view that needs both a field and a listener: it is fetched once untyped,
    // cast for the field, then kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'clickLogin'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    // Each listener forwards to a no-argument handler on the target and ignores the clicked view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
    target.tabLoginType = Utils.findRequiredViewAsType(source, R.id.tab_login_type, "field 'tabLoginType'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'clickForgetPassword'");
    target.tvForgetPassword = Utils.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneClear, "field 'llPhoneClear' and method 'clickPhoneClear'");
    target.llPhoneClear = Utils.castView(view, R.id.llPhoneClear, "field 'llPhoneClear'", LinearLayout.class);
    llPhoneClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhoneClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPasswordClear, "field 'llPasswordClear' and method 'clickPasswordClear'");
    target.llPasswordClear = Utils.castView(view, R.id.llPasswordClear, "field 'llPasswordClear'", LinearLayout.class);
    llPasswordClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPasswordClear();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.llMid = Utils.findRequiredViewAsType(source, R.id.llMid, "field 'llMid'", LinearLayout.class);
    target.llIcon = Utils.findRequiredViewAsType(source, R.id.llIcon, "field 'llIcon'", LinearLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etEcPhone = Utils.findRequiredViewAsType(source, R.id.et_work_phone, "field 'etEcPhone'", EditText.class);
    target.sendCodeTv = Utils.findRequiredViewAsType(source, R.id.sendCodeTv, "field 'sendCodeTv'", TextView.class);
    // These four are stored as plain View, so no type cast or check is applied.
    target.llEcCode = Utils.findRequiredView(source, R.id.layout_ec_code, "field 'llEcCode'");
    target.llPassword = Utils.findRequiredView(source, R.id.layout_password, "field 'llPassword'");
    target.llEtPhoneClear = Utils.findRequiredView(source, R.id.llEtPhoneClear, "field 'llEtPhoneClear'");
    target.llEtCodeClear = Utils.findRequiredView(source, R.id.llEtCodeClear, "field 'llEtCodeClear'");
    // tvPhone, login_back_iv and llNewHouse get listeners but no target field, so only the saved
    // reference lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.tvPhone, "method 'clickPhone'");
    tvPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_back_iv, "method 'clickLoginBack'");
    loginBackIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoginBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.llNewHouse, "method 'onViewClicked'");
    llNewHouseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws, because the field is cleared before any other
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the destroyed view tree be released even if the activity
    // object lives on.
    target.rl = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.tabLoginType = null;
    target.tvForgetPassword = null;
    target.llPhoneClear = null;
    target.llPasswordClear = null;
    target.llBottom = null;
    target.llMid = null;
    target.llIcon = null;
    target.etCode = null;
    target.etEcPhone = null;
    target.sendCodeTv = null;
    target.llEcCode = null;
    target.llPassword = null;
    target.llEtPhoneClear = null;
    target.llEtCodeClear = null;

    // Removing each listener breaks the view-to-activity reference that the anonymous listeners
    // hold through target.
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    tvForgetPasswordClickView.setOnClickListener(null);
    tvForgetPasswordClickView = null;
    llPhoneClearClickView.setOnClickListener(null);
    llPhoneClearClickView = null;
    llPasswordClearClickView.setOnClickListener(null);
    llPasswordClearClickView = null;
    tvPhoneClickView.setOnClickListener(null);
    tvPhoneClickView = null;
    loginBackIvClickView.setOnClickListener(null);
    loginBackIvClickView = null;
    llNewHouseClickView.setOnClickListener(null);
    llNewHouseClickView = null;
  }
}
