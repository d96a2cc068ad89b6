/*
 * Gives typed access to the layout_menu_gong_pan_home tree: the llBottom container, the tab1, tab2
 * and tabAdd LinearLayouts, and the TextView pairs tab1Ic/tab1Tv, tab5Ic/tab5Tv and
 * tabAddIc/tabAddTv. Both inflate overloads build the tree and hand its root to bind. bind
 * resolves all ten ids once and returns an instance holding final references, or it throws an
 * exception naming the first id it could not find.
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

public final class LayoutMenuGongPanHomeBinding implements ViewBinding {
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

  /**
   * Bound from the tab_5_ic id. This class has no field for a tab_5 container, and tab2 has no
   * TextView pair of its own here.
   */
  @NonNull
  public final TextView tab5Ic;

  @NonNull
  public final TextView tab5Tv;

  @NonNull
  public final LinearLayout tabAdd;

  @NonNull
  public final TextView tabAddIc;

  @NonNull
  public final TextView tabAddTv;

  /**
   * Private, so instances come only from bind, and each field holds a view that was actually
   * found.
   */
  private LayoutMenuGongPanHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout tab1, @NonNull TextView tab1Ic,
      @NonNull TextView tab1Tv, @NonNull LinearLayout tab2, @NonNull TextView tab5Ic,
      @NonNull TextView tab5Tv, @NonNull LinearLayout tabAdd, @NonNull TextView tabAddIc,
      @NonNull TextView tabAddTv) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tab1 = tab1;
    this.tab1Ic = tab1Ic;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab5Ic = tab5Ic;
    this.tab5Tv = tab5Tv;
    this.tabAdd = tabAdd;
    this.tabAddIc = tabAddIc;
    this.tabAddTv = tabAddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuGongPanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuGongPanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters can be built from it. The false
    // flag stops the inflater from attaching, and the check below attaches instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_gong_pan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuGongPanHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id at the first missing view
    // and the remaining lookups never run. For example, with tab_add absent, id ends as tab_add,
    // and tab_add_ic and tab_add_tv are not searched.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tab_1;
      // findViewById searches the root and its descendants. A match of the wrong type throws
      // ClassCastException rather than breaking out.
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

      id = R.id.tab_5_ic;
      TextView tab5Ic = (TextView) rootView.findViewById(id);
      if (tab5Ic == null) {
        break missingId;
      }

      id = R.id.tab_5_tv;
      TextView tab5Tv = (TextView) rootView.findViewById(id);
      if (tab5Tv == null) {
        break missingId;
      }

      id = R.id.tab_add;
      LinearLayout tabAdd = (LinearLayout) rootView.findViewById(id);
      if (tabAdd == null) {
        break missingId;
      }

      id = R.id.tab_add_ic;
      TextView tabAddIc = (TextView) rootView.findViewById(id);
      if (tabAddIc == null) {
        break missingId;
      }

      id = R.id.tab_add_tv;
      TextView tabAddTv = (TextView) rootView.findViewById(id);
      if (tabAddTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must itself be a LinearLayout, or
      // this cast throws.
      return new LayoutMenuGongPanHomeBinding((LinearLayout) rootView, llBottom, tab1, tab1Ic,
          tab1Tv, tab2, tab5Ic, tab5Tv, tabAdd, tabAddIc, tabAddTv);
    }
    // Produces the package:type/entry name of the recorded id, so the message ends in, say,
    // id/tab_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
