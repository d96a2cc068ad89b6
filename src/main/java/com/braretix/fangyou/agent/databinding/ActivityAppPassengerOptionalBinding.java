/*
 * Binds the six required views of the passenger optional layout to public final fields. inflate
 * reads the layout and passes its root to bind, which checks each ID in turn and builds the
 * holder, or throws with the name of the first missing view. getRoot returns the outer
 * LinearLayout for use as the screen's content.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppPassengerOptionalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBasicInfor;

  @NonNull
  public final LinearLayout llDamentInfor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvDament;

  private ActivityAppPassengerOptionalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llBasicInfor,
      @NonNull LinearLayout llDamentInfor, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBasic, @NonNull TextView tvDament) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBasicInfor = llBasicInfor;
    this.llDamentInfor = llDamentInfor;
    this.scrollView = scrollView;
    this.tvBasic = tvBasic;
    this.tvDament = tvDament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPassengerOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPassengerOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is always returned unattached so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_app_passenger_optional, parent, false);
    // If attachToParent is true, a null parent fails at addView, so callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPassengerOptionalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so checking et_remark first
    // means it is the one reported when several are missing.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = rootView.findViewById(id);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_dament_infor;
      LinearLayout llDamentInfor = rootView.findViewById(id);
      if (llDamentInfor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_dament;
      TextView tvDament = rootView.findViewById(id);
      if (tvDament == null) {
        break missingId;
      }

      // Every lookup above succeeded; the cast assumes the root view is a LinearLayout and throws
      // otherwise.
      return new ActivityAppPassengerOptionalBinding((LinearLayout) rootView, etRemark,
          llBasicInfor, llDamentInfor, scrollView, tvBasic, tvDament);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
