/*
 * Gives typed access to the close icon, the container and the two text buttons of the
 * dialog_login_sys_choose layout, which has a RelativeLayout root. Both inflate overloads end in
 * bind. bind resolves ivClose, ll, tvBtn and tvBtnGongPan in that order and throws a
 * NullPointerException with the name of the first missing id. So all fields of a returned binding
 * are non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogLoginSysChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnGongPan;

  private DialogLoginSysChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout ll, @NonNull TextView tvBtn, @NonNull TextView tvBtnGongPan) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ll = ll;
    this.tvBtn = tvBtn;
    this.tvBtnGongPan = tvBtnGongPan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSysChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSysChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so that the layout root, not the parent, goes to
    // bind. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_sys_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSysChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after this block report exactly which view was
    // absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvBtnGongPan;
      TextView tvBtnGongPan = rootView.findViewById(id);
      if (tvBtnGongPan == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a RelativeLayout.
      return new DialogLoginSysChooseBinding((RelativeLayout) rootView, ivClose, ll, tvBtn,
          tvBtnGongPan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
