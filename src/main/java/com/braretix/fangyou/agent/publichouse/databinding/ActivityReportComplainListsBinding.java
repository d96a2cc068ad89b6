/*
 * Binds the activity_report_complain_lists layout, rooted in a RelativeLayout, to typed fields: a
 * LinearLayout, a ColorImageView, a TabSildeBar and a ViewPager. The inflate overloads create the
 * tree and pass its root to bind, which also accepts a root built elsewhere. bind searches for
 * four children by id and stops at the first one that is absent. The fifth field is the root
 * itself.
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
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityReportComplainListsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final ColorImageView imgBackBtn;

  /**
   * Holds the same object as rootView, so reLayout and getRoot() refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReportComplainListsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull ColorImageView imgBackBtn,
      @NonNull RelativeLayout reLayout, @NonNull TabSildeBar tabSildeBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imgBackBtn = imgBackBtn;
    this.reLayout = reLayout;
    this.tabSildeBar = tabSildeBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportComplainListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportComplainListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the new root, not the parent, as the
    // value bound below.
    View root = inflater.inflate(R.layout.activity_report_complain_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportComplainListsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.backBtn;
      LinearLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.img_backBtn;
      ColorImageView imgBackBtn = rootView.findViewById(id);
      if (imgBackBtn == null) {
        break missingId;
      }

      // No lookup and no id change happen here. The root cannot be missing, so a failing cast
      // throws ClassCastException rather than breaking to the message below.
      RelativeLayout reLayout = (RelativeLayout) rootView;

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityReportComplainListsBinding((RelativeLayout) rootView, backBtn, imgBackBtn,
          reLayout, tabSildeBar, viewPager);
    }
    // If view_pager alone is absent, id is R.id.view_pager at the break, and the message ends with
    // its resource name, such as package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
