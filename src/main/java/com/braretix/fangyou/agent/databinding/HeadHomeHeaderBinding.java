/*
 * Collects the views of the head_home_header layout: the background, Guideline, four LinearLayout
 * entries and the IndexViewPager, under a plain RelativeLayout root. The inflate overloads pass
 * the new tree to bind. bind runs seven lookups in a fixed order and throws on the first id it
 * cannot find, so a returned binding holds no null fields.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.IndexViewPager;
import com.braretix.fangyou.agent.R;

/**
 * Shares most view ids with HeadHomeBinding but also requires ll_new_passenger, so binding a tree
 * that lacks that id throws.
 */
public final class HeadHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llNewPassenger;

  @NonNull
  public final LinearLayout llRentHaouse;

  @NonNull
  public final LinearLayout llResoldHouse;

  @NonNull
  public final IndexViewPager vpFunction;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private HeadHomeHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull Guideline guideline, @NonNull LinearLayout llNewHouse,
      @NonNull LinearLayout llNewPassenger, @NonNull LinearLayout llRentHaouse,
      @NonNull LinearLayout llResoldHouse, @NonNull IndexViewPager vpFunction) {
    this.rootView = rootView;
    this.bg = bg;
    this.guideline = guideline;
    this.llNewHouse = llNewHouse;
    this.llNewPassenger = llNewPassenger;
    this.llRentHaouse = llRentHaouse;
    this.llResoldHouse = llResoldHouse;
    this.vpFunction = vpFunction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attachment, and the returned root is then
    // added when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.head_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still naming the view searched, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = (RelativeLayout) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_new_house;
      LinearLayout llNewHouse = (LinearLayout) rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      // The lookup unique to this layout; a tree without ll_new_passenger stops here and reports
      // it.
      id = R.id.ll_new_passenger;
      LinearLayout llNewPassenger = (LinearLayout) rootView.findViewById(id);
      if (llNewPassenger == null) {
        break missingId;
      }

      id = R.id.ll_rent_haouse;
      LinearLayout llRentHaouse = (LinearLayout) rootView.findViewById(id);
      if (llRentHaouse == null) {
        break missingId;
      }

      id = R.id.ll_resold_house;
      LinearLayout llResoldHouse = (LinearLayout) rootView.findViewById(id);
      if (llResoldHouse == null) {
        break missingId;
      }

      id = R.id.vp_function;
      // findViewById searches rootView and everything beneath it, so nesting depth does not
      // matter.
      IndexViewPager vpFunction = (IndexViewPager) rootView.findViewById(id);
      if (vpFunction == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException after all
      // lookups have passed.
      return new HeadHomeHeaderBinding((RelativeLayout) rootView, bg, guideline, llNewHouse,
          llNewPassenger, llRentHaouse, llResoldHouse, vpFunction);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
