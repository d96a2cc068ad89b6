/*
 * Holds typed references to the children of the layout_work_home layout, whose root is a
 * LinearLayout. These include a toolbar and its title, a ViewPager, a WorkResultPartView, a
 * ColorImageView and ten numbered text views. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds each required child by ID in a fixed order and builds the
 * binding through the private constructor, so every field of an instance is non-null. Callers use
 * getRoot to place the tree and the public final fields to reach its views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WorkResultPartView;

public final class LayoutWorkHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  /**
   * A Guideline is a View, so bind finds it by ID like any other child, and the layout must
   * contain it for binding to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ColorImageView imgScan;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llRentHaouse;

  @NonNull
  public final LinearLayout llResoldHouse;

  /**
   * text1 through text10 are each bound from the R.id entry of the same name; none is reassigned
   * after construction.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFeatureStore;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WorkResultPartView wrpv;

  /**
   * Private; only bind calls it, passing the views in this exact parameter order after checking
   * each for null.
   */
  private LayoutWorkHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bg,
      @NonNull Guideline guideline, @NonNull ColorImageView imgScan, @NonNull ImageView ivSm,
      @NonNull LinearLayout llNewHouse, @NonNull LinearLayout llRentHaouse,
      @NonNull LinearLayout llResoldHouse, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvFeatureStore,
      @NonNull ViewPager viewpager, @NonNull WorkResultPartView wrpv) {
    // Plain assignments with no checks of their own; non-null fields depend on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.bg = bg;
    this.guideline = guideline;
    this.imgScan = imgScan;
    this.ivSm = ivSm;
    this.llNewHouse = llNewHouse;
    this.llRentHaouse = llRentHaouse;
    this.llResoldHouse = llResoldHouse;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFeatureStore = tvFeatureStore;
    this.viewpager = viewpager;
    this.wrpv = wrpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_work_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the block with id holding the ID just searched for; the return
    // inside is reached only when every lookup finds its view.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ColorImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = rootView.findViewById(id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.ll_new_house;
      LinearLayout llNewHouse = rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      id = R.id.ll_rent_haouse;
      LinearLayout llRentHaouse = rootView.findViewById(id);
      if (llRentHaouse == null) {
        break missingId;
      }

      id = R.id.ll_resold_house;
      LinearLayout llResoldHouse = rootView.findViewById(id);
      if (llResoldHouse == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Lookups follow lexical ID order, so text10 is checked before text2. If both text2 and
      // text10 were missing, the error would name text10.
      id = R.id.text10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX class; a view of another type under R.id.toolbar fails the
      // assignment with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_feature_store;
      TextView tvFeatureStore = rootView.findViewById(id);
      if (tvFeatureStore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wrpv;
      WorkResultPartView wrpv = rootView.findViewById(id);
      if (wrpv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even though every
      // child lookup has already succeeded.
      return new LayoutWorkHomeBinding((LinearLayout) rootView, bg, guideline, imgScan, ivSm,
          llNewHouse, llRentHaouse, llResoldHouse, text1, text10, text2, text3, text4, text5, text6,
          text7, text8, text9, toolbar, toolbarTitle, tvFeatureStore, viewpager, wrpv);
    }
    // Only a break reaches this point. For example, with R.id.viewpager absent and all earlier
    // views found, id is R.id.viewpager, and its package:type/entry name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
