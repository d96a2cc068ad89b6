/*
 * Holds typed references to 27 child views of the layout_work_fragment_home layout, whose root is
 * a LinearLayout: image views, nested LinearLayouts, text views and one ViewPager. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up every child by ID, stops
 * at the first that is absent, and otherwise passes them all to the private constructor. Every
 * instance therefore has all fields non-null, and callers reach the views through the public final
 * fields and getRoot.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;

public final class LayoutWorkFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor from the view bind found under the
   * matching R.id entry; for example imgWorkCompany comes from R.id.img_work_company. None is ever
   * reassigned, so a binding always points at the tree it was built from.
   */
  @NonNull
  public final ImageView imgWorkCompany;

  @NonNull
  public final ImageView imgWorkCustomer;

  @NonNull
  public final ImageView imgWorkLeasehouse;

  @NonNull
  public final ImageView imgWorkNewhouse;

  @NonNull
  public final ImageView imgWorkUsedhouse;

  /**
   * Because these fields are typed LinearLayout, each R.id.lilayout_work_* ID must name a
   * LinearLayout in the layout. A different view type under one of those IDs makes the assignment
   * in bind fail with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final LinearLayout lilayoutWorkCompany;

  @NonNull
  public final LinearLayout lilayoutWorkCustomer;

  @NonNull
  public final LinearLayout lilayoutWorkLeasehouse;

  @NonNull
  public final LinearLayout lilayoutWorkMonthTotal;

  @NonNull
  public final LinearLayout lilayoutWorkNewhouse;

  @NonNull
  public final LinearLayout lilayoutWorkTab;

  @NonNull
  public final LinearLayout lilayoutWorkTodayFollow;

  @NonNull
  public final LinearLayout lilayoutWorkUsedhouse;

  @NonNull
  public final LinearLayout lilayoutWorkWeekLook;

  /**
   * The text view fields are declared in the same alphabetical order bind uses for its lookups, so
   * tvWorkMonthTotalHint is checked directly after tvWorkMonthTotal.
   */
  @NonNull
  public final TextView tvWorkCompany;

  @NonNull
  public final TextView tvWorkCustomer;

  @NonNull
  public final TextView tvWorkLeasehouse;

  @NonNull
  public final TextView tvWorkMonthTotal;

  @NonNull
  public final TextView tvWorkMonthTotalHint;

  @NonNull
  public final TextView tvWorkNewhouse;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public final TextView tvWorkTodayFollow;

  @NonNull
  public final TextView tvWorkTodayFollowHint;

  @NonNull
  public final TextView tvWorkUsedhouse;

  @NonNull
  public final TextView tvWorkWeekLook;

  @NonNull
  public final TextView tvWorkWeekLookHint;

  /**
   * The only ViewPager here and the last view bind looks up, so a layout missing just this ID
   * passes every other check before failing.
   */
  @NonNull
  public final ViewPager workFragmentViewPager;

  /**
   * Private; its only caller is bind, which passes the 27 views in this parameter order after
   * checking that each is non-null.
   */
  private LayoutWorkFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWorkCompany, @NonNull ImageView imgWorkCustomer,
      @NonNull ImageView imgWorkLeasehouse, @NonNull ImageView imgWorkNewhouse,
      @NonNull ImageView imgWorkUsedhouse, @NonNull LinearLayout lilayoutWorkCompany,
      @NonNull LinearLayout lilayoutWorkCustomer, @NonNull LinearLayout lilayoutWorkLeasehouse,
      @NonNull LinearLayout lilayoutWorkMonthTotal, @NonNull LinearLayout lilayoutWorkNewhouse,
      @NonNull LinearLayout lilayoutWorkTab, @NonNull LinearLayout lilayoutWorkTodayFollow,
      @NonNull LinearLayout lilayoutWorkUsedhouse, @NonNull LinearLayout lilayoutWorkWeekLook,
      @NonNull TextView tvWorkCompany, @NonNull TextView tvWorkCustomer,
      @NonNull TextView tvWorkLeasehouse, @NonNull TextView tvWorkMonthTotal,
      @NonNull TextView tvWorkMonthTotalHint, @NonNull TextView tvWorkNewhouse,
      @NonNull TextView tvWorkTitle, @NonNull TextView tvWorkTodayFollow,
      @NonNull TextView tvWorkTodayFollowHint, @NonNull TextView tvWorkUsedhouse,
      @NonNull TextView tvWorkWeekLook, @NonNull TextView tvWorkWeekLookHint,
      @NonNull ViewPager workFragmentViewPager) {
    // Plain assignments with no checks of their own; non-null fields rely on bind having rejected
    // every null lookup.
    this.rootView = rootView;
    this.imgWorkCompany = imgWorkCompany;
    this.imgWorkCustomer = imgWorkCustomer;
    this.imgWorkLeasehouse = imgWorkLeasehouse;
    this.imgWorkNewhouse = imgWorkNewhouse;
    this.imgWorkUsedhouse = imgWorkUsedhouse;
    this.lilayoutWorkCompany = lilayoutWorkCompany;
    this.lilayoutWorkCustomer = lilayoutWorkCustomer;
    this.lilayoutWorkLeasehouse = lilayoutWorkLeasehouse;
    this.lilayoutWorkMonthTotal = lilayoutWorkMonthTotal;
    this.lilayoutWorkNewhouse = lilayoutWorkNewhouse;
    this.lilayoutWorkTab = lilayoutWorkTab;
    this.lilayoutWorkTodayFollow = lilayoutWorkTodayFollow;
    this.lilayoutWorkUsedhouse = lilayoutWorkUsedhouse;
    this.lilayoutWorkWeekLook = lilayoutWorkWeekLook;
    this.tvWorkCompany = tvWorkCompany;
    this.tvWorkCustomer = tvWorkCustomer;
    this.tvWorkLeasehouse = tvWorkLeasehouse;
    this.tvWorkMonthTotal = tvWorkMonthTotal;
    this.tvWorkMonthTotalHint = tvWorkMonthTotalHint;
    this.tvWorkNewhouse = tvWorkNewhouse;
    this.tvWorkTitle = tvWorkTitle;
    this.tvWorkTodayFollow = tvWorkTodayFollow;
    this.tvWorkTodayFollowHint = tvWorkTodayFollowHint;
    this.tvWorkUsedhouse = tvWorkUsedhouse;
    this.tvWorkWeekLook = tvWorkWeekLook;
    this.tvWorkWeekLookHint = tvWorkWeekLookHint;
    this.workFragmentViewPager = workFragmentViewPager;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without a cast; it is
   * the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent and no attaching, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the call returns the layout root; attaching is done by addView
    // below, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_work_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkFragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps past the return to the code after the block, with id still holding
    // the ID that was searched for. Only a run in which all 27 lookups succeed reaches the
    // constructor.
    missingId: {
      id = R.id.img_work_company;
      ImageView imgWorkCompany = rootView.findViewById(id);
      if (imgWorkCompany == null) {
        break missingId;
      }

      id = R.id.img_work_customer;
      ImageView imgWorkCustomer = rootView.findViewById(id);
      if (imgWorkCustomer == null) {
        break missingId;
      }

      id = R.id.img_work_leasehouse;
      ImageView imgWorkLeasehouse = rootView.findViewById(id);
      if (imgWorkLeasehouse == null) {
        break missingId;
      }

      id = R.id.img_work_newhouse;
      ImageView imgWorkNewhouse = rootView.findViewById(id);
      if (imgWorkNewhouse == null) {
        break missingId;
      }

      id = R.id.img_work_usedhouse;
      ImageView imgWorkUsedhouse = rootView.findViewById(id);
      if (imgWorkUsedhouse == null) {
        break missingId;
      }

      id = R.id.lilayout_work_company;
      LinearLayout lilayoutWorkCompany = rootView.findViewById(id);
      if (lilayoutWorkCompany == null) {
        break missingId;
      }

      id = R.id.lilayout_work_customer;
      LinearLayout lilayoutWorkCustomer = rootView.findViewById(id);
      if (lilayoutWorkCustomer == null) {
        break missingId;
      }

      id = R.id.lilayout_work_leasehouse;
      LinearLayout lilayoutWorkLeasehouse = rootView.findViewById(id);
      if (lilayoutWorkLeasehouse == null) {
        break missingId;
      }

      id = R.id.lilayout_work_month_total;
      LinearLayout lilayoutWorkMonthTotal = rootView.findViewById(id);
      if (lilayoutWorkMonthTotal == null) {
        break missingId;
      }

      id = R.id.lilayout_work_newhouse;
      LinearLayout lilayoutWorkNewhouse = rootView.findViewById(id);
      if (lilayoutWorkNewhouse == null) {
        break missingId;
      }

      id = R.id.lilayout_work_tab;
      LinearLayout lilayoutWorkTab = rootView.findViewById(id);
      if (lilayoutWorkTab == null) {
        break missingId;
      }

      id = R.id.lilayout_work_today_follow;
      LinearLayout lilayoutWorkTodayFollow = rootView.findViewById(id);
      if (lilayoutWorkTodayFollow == null) {
        break missingId;
      }

      id = R.id.lilayout_work_usedhouse;
      LinearLayout lilayoutWorkUsedhouse = rootView.findViewById(id);
      if (lilayoutWorkUsedhouse == null) {
        break missingId;
      }

      id = R.id.lilayout_work_week_look;
      LinearLayout lilayoutWorkWeekLook = rootView.findViewById(id);
      if (lilayoutWorkWeekLook == null) {
        break missingId;
      }

      id = R.id.tv_work_company;
      TextView tvWorkCompany = rootView.findViewById(id);
      if (tvWorkCompany == null) {
        break missingId;
      }

      id = R.id.tv_work_customer;
      TextView tvWorkCustomer = rootView.findViewById(id);
      if (tvWorkCustomer == null) {
        break missingId;
      }

      id = R.id.tv_work_leasehouse;
      TextView tvWorkLeasehouse = rootView.findViewById(id);
      if (tvWorkLeasehouse == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the layout, not only as direct children.
      id = R.id.tv_work_month_total;
      TextView tvWorkMonthTotal = rootView.findViewById(id);
      if (tvWorkMonthTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_month_total_hint;
      TextView tvWorkMonthTotalHint = rootView.findViewById(id);
      if (tvWorkMonthTotalHint == null) {
        break missingId;
      }

      id = R.id.tv_work_newhouse;
      TextView tvWorkNewhouse = rootView.findViewById(id);
      if (tvWorkNewhouse == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_today_follow;
      TextView tvWorkTodayFollow = rootView.findViewById(id);
      if (tvWorkTodayFollow == null) {
        break missingId;
      }

      id = R.id.tv_work_today_follow_hint;
      TextView tvWorkTodayFollowHint = rootView.findViewById(id);
      if (tvWorkTodayFollowHint == null) {
        break missingId;
      }

      id = R.id.tv_work_usedhouse;
      TextView tvWorkUsedhouse = rootView.findViewById(id);
      if (tvWorkUsedhouse == null) {
        break missingId;
      }

      id = R.id.tv_work_week_look;
      TextView tvWorkWeekLook = rootView.findViewById(id);
      if (tvWorkWeekLook == null) {
        break missingId;
      }

      id = R.id.tv_work_week_look_hint;
      TextView tvWorkWeekLookHint = rootView.findViewById(id);
      if (tvWorkWeekLookHint == null) {
        break missingId;
      }

      id = R.id.work_fragment_view_pager;
      ViewPager workFragmentViewPager = rootView.findViewById(id);
      if (workFragmentViewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // here, after all child lookups have already succeeded.
      return new LayoutWorkFragmentHomeBinding((LinearLayout) rootView, imgWorkCompany,
          imgWorkCustomer, imgWorkLeasehouse, imgWorkNewhouse, imgWorkUsedhouse,
          lilayoutWorkCompany, lilayoutWorkCustomer, lilayoutWorkLeasehouse, lilayoutWorkMonthTotal,
          lilayoutWorkNewhouse, lilayoutWorkTab, lilayoutWorkTodayFollow, lilayoutWorkUsedhouse,
          lilayoutWorkWeekLook, tvWorkCompany, tvWorkCustomer, tvWorkLeasehouse, tvWorkMonthTotal,
          tvWorkMonthTotalHint, tvWorkNewhouse, tvWorkTitle, tvWorkTodayFollow,
          tvWorkTodayFollowHint, tvWorkUsedhouse, tvWorkWeekLook, tvWorkWeekLookHint,
          workFragmentViewPager);
    }
    // Only a break reaches this point. For example, if everything up to tv_work_title is found but
    // R.id.tv_work_today_follow is missing, that ID is converted to its package:type/entry
    // resource name and put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
