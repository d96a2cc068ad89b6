/*
 * Binds a dialog layout whose only required child is the btn_ensure button, under a LinearLayout
 * root. inflate inflates detached, attaches on request, then calls bind, which builds the object
 * if the button is found and throws otherwise.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPublicHouseOnlineDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so a view of another class under btn_ensure throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnEnsure;

  private LayoutPublicHouseOnlineDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnsure) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicHouseOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicHouseOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_public_house_online_dialog, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicHouseOnlineDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.btn_ensure;
      Button btnEnsure = rootView.findViewById(id);
      if (btnEnsure == null) {
        break missingId;
      }

      // The root cast comes after the button lookup, so a missing button is reported before a
      // wrong root type.
      return new LayoutPublicHouseOnlineDialogBinding((LinearLayout) rootView, btnEnsure);
    }
    // With one lookup, id here is always the btn_ensure id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
