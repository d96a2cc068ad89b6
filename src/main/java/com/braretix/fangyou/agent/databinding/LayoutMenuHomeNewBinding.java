/*
 * Gives typed access to the layout_menu_home_new tree: the llBottom container, two tab
 * LinearLayouts each with an Ic/Tv TextView pair, and the tvMsg TextView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the eight required ids in order and
 * returns one instance that holds them in final fields. If any view is absent, bind throws
 * instead, naming that view's id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutMenuHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvMsg;

  /**
   * Private, so bind is the only source of instances, and every field refers to a view already
   * found.
   */
  private LayoutMenuHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout tab1, @NonNull TextView tab1Ic,
      @NonNull TextView tab1Tv, @NonNull LinearLayout tab2, @NonNull TextView tab2Ic,
      @NonNull TextView tab2Tv, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tab1 = tab1;
    this.tab1Ic = tab1Ic;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Ic = tab2Ic;
    this.tab2Tv = tab2Tv;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters, and attach stays false.
    // Adding to the parent happens separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id at the first view not found and later
    // lookups are skipped. For example, if tab_2_tv is missing, tvMsg is never searched and
    // tab_2_tv is reported.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tab_1;
      // A view under this id that is not a LinearLayout throws ClassCastException instead of being
      // reported as missing.
      LinearLayout tab1 = (LinearLayout) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_1_ic;
      TextView tab1Ic = (TextView) rootView.findViewById(id);
      if (tab1Ic == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = (TextView) rootView.findViewById(id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = (LinearLayout) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_2_ic;
      TextView tab2Ic = (TextView) rootView.findViewById(id);
      if (tab2Ic == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = (TextView) rootView.findViewById(id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The root must itself be a
      // LinearLayout, or this cast throws.
      return new LayoutMenuHomeNewBinding((LinearLayout) rootView, llBottom, tab1, tab1Ic, tab1Tv,
          tab2, tab2Ic, tab2Tv, tvMsg);
    }
    // Turns the recorded id into its package:type/entry name for the message, e.g. one ending in
    // id/tab_2_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
