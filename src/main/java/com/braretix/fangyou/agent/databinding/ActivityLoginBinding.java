/*
 * Binds the activity_login layout to typed final fields. Its RelativeLayout root holds four
 * EditTexts, ten LinearLayouts, an ImageView, a TabLayout and four TextViews. inflate inflates the
 * layout detached and routes to bind. bind finds each child by id in a fixed order, stops at the
 * first one that is missing and throws a NullPointerException naming it. When every child is
 * found, bind builds the binding in a single constructor call. The rl field is the root itself, so
 * rl and getRoot() return the same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWorkPhone;

  @NonNull
  public final LinearLayout layoutEcCode;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEtCodeClear;

  @NonNull
  public final LinearLayout llEtPhoneClear;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llPasswordClear;

  @NonNull
  public final LinearLayout llPhoneClear;

  @NonNull
  public final ImageView loginBackIv;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TabLayout tabLoginType;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are positional and many neighbours share a type, such as etPhone and etWorkPhone.
   * If bind passed those two in swapped order, it would still compile but tie each field to the
   * other input.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull EditText etWorkPhone,
      @NonNull LinearLayout layoutEcCode, @NonNull LinearLayout layoutPassword,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEtCodeClear,
      @NonNull LinearLayout llEtPhoneClear, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llMid, @NonNull LinearLayout llNewHouse,
      @NonNull LinearLayout llPasswordClear, @NonNull LinearLayout llPhoneClear,
      @NonNull ImageView loginBackIv, @NonNull RelativeLayout rl, @NonNull TextView sendCodeTv,
      @NonNull TabLayout tabLoginType, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etWorkPhone = etWorkPhone;
    this.layoutEcCode = layoutEcCode;
    this.layoutPassword = layoutPassword;
    this.llBottom = llBottom;
    this.llEtCodeClear = llEtCodeClear;
    this.llEtPhoneClear = llEtPhoneClear;
    this.llIcon = llIcon;
    this.llMid = llMid;
    this.llNewHouse = llNewHouse;
    this.llPasswordClear = llPasswordClear;
    this.llPhoneClear = llPhoneClear;
    this.loginBackIv = loginBackIv;
    this.rl = rl;
    this.sendCodeTv = sendCodeTv;
    this.tabLoginType = tabLoginType;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, so the root gets no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root. When attachToParent is true, the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child before the binding exists, so a missing view fails here
    // rather than on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on break it names the last id tried. If
    // tvForgetPassword were missing, the lookups from et_code through tab_login_type succeed, id
    // is left as R.id.tvForgetPassword, and tvLogin and tvPhone are never looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_work_phone;
      EditText etWorkPhone = rootView.findViewById(id);
      if (etWorkPhone == null) {
        break missingId;
      }

      id = R.id.layout_ec_code;
      LinearLayout layoutEcCode = rootView.findViewById(id);
      if (layoutEcCode == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = rootView.findViewById(id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEtCodeClear;
      LinearLayout llEtCodeClear = rootView.findViewById(id);
      if (llEtCodeClear == null) {
        break missingId;
      }

      id = R.id.llEtPhoneClear;
      LinearLayout llEtPhoneClear = rootView.findViewById(id);
      if (llEtPhoneClear == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.llMid;
      LinearLayout llMid = rootView.findViewById(id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.llNewHouse;
      LinearLayout llNewHouse = rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      id = R.id.llPasswordClear;
      LinearLayout llPasswordClear = rootView.findViewById(id);
      if (llPasswordClear == null) {
        break missingId;
      }

      id = R.id.llPhoneClear;
      LinearLayout llPhoneClear = rootView.findViewById(id);
      if (llPhoneClear == null) {
        break missingId;
      }

      id = R.id.login_back_iv;
      ImageView loginBackIv = rootView.findViewById(id);
      if (loginBackIv == null) {
        break missingId;
      }

      // rl is the root itself, so it needs no id lookup or null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.sendCodeTv;
      TextView sendCodeTv = rootView.findViewById(id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.tab_login_type;
      TabLayout tabLoginType = rootView.findViewById(id);
      if (tabLoginType == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and rl hold one object.
      return new ActivityLoginBinding((RelativeLayout) rootView, etCode, etPassword, etPhone,
          etWorkPhone, layoutEcCode, layoutPassword, llBottom, llEtCodeClear, llEtPhoneClear,
          llIcon, llMid, llNewHouse, llPasswordClear, llPhoneClear, loginBackIv, rl, sendCodeTv,
          tabLoginType, tvForgetPassword, tvLogin, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
