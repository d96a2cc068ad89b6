/*
 * Gives typed access to the three required views of the
 * activity_public_house_passenger_modify_more layout under a LinearLayout root. The inflate
 * overloads build the layout and pass the root to bind, which checks the ids in order and throws
 * naming the first one it cannot find.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHousePassengerModifyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBasicInfor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBasic;

  private ActivityPublicHousePassengerModifyMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasicInfor, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBasic) {
    this.rootView = rootView;
    this.llBasicInfor = llBasicInfor;
    this.scrollView = scrollView;
    this.tvBasic = tvBasic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHousePassengerModifyMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a given parent only shapes the root's layout params. addView
   * below attaches it and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPublicHousePassengerModifyMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_house_passenger_modify_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants. A view of an unexpected class under one of these ids
   * fails at its cast with ClassCastException.
   */
  @NonNull
  public static ActivityPublicHousePassengerModifyMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id still holding the failing id. For example, if scrollView
    // and tv_basic are both absent, the error names scrollView, because it is checked first.
    missingId: {
      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = (LinearLayout) rootView.findViewById(id);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = (TextView) rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all three lookups succeed.
      return new ActivityPublicHousePassengerModifyMoreBinding((LinearLayout) rootView, llBasicInfor,
          scrollView, tvBasic);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
