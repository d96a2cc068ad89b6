/*
 * Wraps the act_ph_home_list_guest_list layout: a LinearLayout root with one RelativeLayout child
 * found by ID. inflate loads the layout and passes its root to bind. bind returns a complete
 * binding or throws, so guest is never null on an instance.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActPhHomeListGuestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; bind fails before construction if the layout lacks this ID.
   */
  @NonNull
  public final RelativeLayout guest;

  private ActPhHomeListGuestListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout guest) {
    this.rootView = rootView;
    this.guest = guest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhHomeListGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhHomeListGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, because attachToRoot is false; parent only shapes its
    // LayoutParams until the explicit addView. That addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_ph_home_list_guest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhHomeListGuestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guest;
      // Returns null when neither rootView nor any descendant carries this ID, which sends control
      // to the error path below.
      RelativeLayout guest = rootView.findViewById(id);
      if (guest == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // guest was found.
      return new ActPhHomeListGuestListBinding((LinearLayout) rootView, guest);
    }
    // Only the guest lookup can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
