/*
 * Binds five required child views of the activity_app_house_modifu_more layout to typed fields, so
 * callers reach them without repeated lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up each child in a fixed order, stops at the first one it cannot
 * find, and otherwise wraps them around a LinearLayout root. A binding only holds references to
 * the views of the single tree it was built from.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppHouseModifuMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityAppHouseModifuMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasicInfor, @NonNull LinearLayout llDamentInfor,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBasic, @NonNull TextView tvDament) {
    // The constructor is private, so bind is the only way to get an instance, and every field is
    // non-null once it exists.
    this.rootView = rootView;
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
  public static ActivityAppHouseModifuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHouseModifuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // keeps the root detached until the explicit addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_house_modifu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHouseModifuMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = rootView.findViewById(R.id.ll_basic_infor);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_dament_infor;
      LinearLayout llDamentInfor = rootView.findViewById(R.id.ll_dament_infor);
      if (llDamentInfor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = rootView.findViewById(R.id.tv_basic);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_dament;
      TextView tvDament = rootView.findViewById(R.id.tv_dament);
      if (tvDament == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityAppHouseModifuMoreBinding((LinearLayout) rootView, llBasicInfor,
          llDamentInfor, scrollView, tvBasic, tvDament);
    }
    // id still holds the value set just before the failed lookup: if both info layouts were found
    // but the scroll view was not, it is R.id.scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
