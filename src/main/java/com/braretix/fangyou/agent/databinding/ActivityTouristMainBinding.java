/*
 * Holds typed references to the children of the activity_tourist_main layout. The root is a
 * ConstraintLayout; under it are one LinearLayout, five groups of one LinearLayout with two
 * TextViews each, and a RelativeLayout. Both inflate overloads end in bind, which looks up all
 * seventeen child views by id in a fixed order and creates the instance only when every lookup
 * finds a view. If a lookup fails, the id is turned into its resource name and thrown in a
 * NullPointerException. As a result, a layout edit that removes or renames one of these views
 * fails when bind runs, not at a later field access.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityTouristMainBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is kept private, so callers reach the tree only through getRoot
   * or the named fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView tab1Ic;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tab2Ic;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tab3Ic;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TextView tab4Ic;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final TextView tab5Ic;

  @NonNull
  public final TextView tab5Tv;

  @NonNull
  public final RelativeLayout touristMainContentLay;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityTouristMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout tab1, @NonNull TextView tab1Ic,
      @NonNull TextView tab1Tv, @NonNull LinearLayout tab2, @NonNull TextView tab2Ic,
      @NonNull TextView tab2Tv, @NonNull LinearLayout tab3, @NonNull TextView tab3Ic,
      @NonNull TextView tab3Tv, @NonNull LinearLayout tab4, @NonNull TextView tab4Ic,
      @NonNull TextView tab4Tv, @NonNull LinearLayout tab5, @NonNull TextView tab5Ic,
      @NonNull TextView tab5Tv, @NonNull RelativeLayout touristMainContentLay) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tab1 = tab1;
    this.tab1Ic = tab1Ic;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Ic = tab2Ic;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Ic = tab3Ic;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Ic = tab4Ic;
    this.tab4Tv = tab4Tv;
    this.tab5 = tab5;
    this.tab5Ic = tab5Ic;
    this.tab5Tv = tab5Tv;
    this.touristMainContentLay = touristMainContentLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written on the root in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, which lets LayoutInflater apply the
    // root's layout params for parent. Attaching separately means bind always receives the
    // inflated root rather than parent itself.
    View root = inflater.inflate(R.layout.activity_tourist_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message
    int id;
    missingId: {
      // id is set before each lookup. For example, if llBottom and tab_1 are found but tab_1_ic is
      // not, the block exits with id equal to R.id.tab_1_ic.
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_1_ic;
      TextView tab1Ic = rootView.findViewById(id);
      if (tab1Ic == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = rootView.findViewById(id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_2_ic;
      TextView tab2Ic = rootView.findViewById(id);
      if (tab2Ic == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = rootView.findViewById(id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_3;
      LinearLayout tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_3_ic;
      TextView tab3Ic = rootView.findViewById(id);
      if (tab3Ic == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = rootView.findViewById(id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab_4;
      LinearLayout tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_4_ic;
      TextView tab4Ic = rootView.findViewById(id);
      if (tab4Ic == null) {
        break missingId;
      }

      id = R.id.tab_4_tv;
      TextView tab4Tv = rootView.findViewById(id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab_5;
      LinearLayout tab5 = rootView.findViewById(id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab_5_ic;
      TextView tab5Ic = rootView.findViewById(id);
      if (tab5Ic == null) {
        break missingId;
      }

      id = R.id.tab_5_tv;
      TextView tab5Tv = rootView.findViewById(id);
      if (tab5Tv == null) {
        break missingId;
      }

      // This is the last lookup. When several views are missing, only the one that comes first in
      // this order is reported.
      id = R.id.tourist_main_content_lay;
      RelativeLayout touristMainContentLay = rootView.findViewById(id);
      if (touristMainContentLay == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even though all lookups have succeeded.
      return new ActivityTouristMainBinding((ConstraintLayout) rootView, llBottom, tab1, tab1Ic,
          tab1Tv, tab2, tab2Ic, tab2Tv, tab3, tab3Ic, tab3Tv, tab4, tab4Ic, tab4Tv, tab5, tab5Ic,
          tab5Tv, touristMainContentLay);
    }
    // Converts the numeric id into its package:type/name form for the message. This line is
    // reached only by breaking out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
