/*
 * Binds the activity_register_simple layout: a RelativeLayout root holding four text inputs, an
 * avatar image, two LinearLayouts and four TextViews. The inflate overloads inflate the layout
 * unattached, add it to the parent if asked, and then call bind. bind resolves the eleven views by
 * id, in field order, inside a labeled block and breaks out at the first null, so the exception
 * message names that view's id. One of the ids comes from a different R class than the rest.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;

public final class ActivityRegisterSimpleBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout. bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWorkPhone;

  /**
   * If the view with id img_tou is not a CircleImageView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgTou;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCity;

  /**
   * Private: bind is the only caller, and it passes only views it has checked are non-null.
   */
  private ActivityRegisterSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etCompanyName, @NonNull EditText etName,
      @NonNull EditText etWorkPhone, @NonNull CircleImageView imgTou, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llIcon, @NonNull TextView sendCodeTv, @NonNull TextView tvAvatar,
      @NonNull TextView tvButton, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etWorkPhone = etWorkPhone;
    this.imgTou = imgTou;
    this.llBack = llBack;
    this.llIcon = llIcon;
    this.sendCodeTv = sendCodeTv;
    this.tvAvatar = tvAvatar;
    this.tvButton = tvButton;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSimpleBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the missing view.
    int id;
    // Any break skips the return. For example, if et_code is found but et_company_name is not, id
    // is R.id.et_company_name and the message names that resource.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      // This id comes from com.braretix.fangyou.etcagent.R, not the agent R used for the other views.
      // The lookup succeeds only if that constant equals the id of the EditText in the inflated
      // layout. Otherwise the error names that constant's resource.
      id = com.braretix.fangyou.etcagent.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_work_phone;
      EditText etWorkPhone = rootView.findViewById(id);
      if (etWorkPhone == null) {
        break missingId;
      }

      id = R.id.img_tou;
      CircleImageView imgTou = rootView.findViewById(id);
      if (imgTou == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.sendCodeTv;
      TextView sendCodeTv = rootView.findViewById(id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = rootView.findViewById(id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityRegisterSimpleBinding((RelativeLayout) rootView, etCode, etCompanyName,
          etName, etWorkPhone, imgTou, llBack, llIcon, sendCodeTv, tvAvatar, tvButton, tvCity);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
