/*
 * Gives typed access to the layout_menu_demo tree: three LinearLayouts (tab1, tab2, tab3) and six
 * TextViews. Both inflate overloads build the tree and pass its root to bind. bind looks up all
 * nine views once and returns an instance that keeps them in final fields, or it throws on the
 * first view it cannot find.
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

public final class LayoutMenuDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so bind is the only caller and every field is filled from a successful lookup.
   */
  private LayoutMenuDemoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tab1,
      @NonNull TextView tab1Ic, @NonNull TextView tab1Tv, @NonNull LinearLayout tab2,
      @NonNull TextView tab2Ic, @NonNull TextView tab2Tv, @NonNull LinearLayout tab3,
      @NonNull TextView tab3Ic, @NonNull TextView tab3Tv) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab1Ic = tab1Ic;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Ic = tab2Ic;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Ic = tab3Ic;
    this.tab3Tv = tab3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take its layout parameters from that
    // parent without being added to it. Adding happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuDemoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so breaking out of this labeled block leaves id at the
    // first view not found and skips the later ids. For example, if tab_2 is absent, tab_2_ic
    // through tab_3_tv are never searched.
    missingId: {
      id = R.id.tab_1;
      // If a view exists under this id but is not a LinearLayout, this throws ClassCastException
      // instead of taking the missing-id path.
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

      id = R.id.tab_3;
      LinearLayout tab3 = (LinearLayout) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_3_ic;
      TextView tab3Ic = (TextView) rootView.findViewById(id);
      if (tab3Ic == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = (TextView) rootView.findViewById(id);
      if (tab3Tv == null) {
        break missingId;
      }

      return new LayoutMenuDemoBinding((LinearLayout) rootView, tab1, tab1Ic, tab1Tv, tab2, tab2Ic,
          tab2Tv, tab3, tab3Ic, tab3Tv);
    }
    // getResourceName turns the recorded id into its package:type/entry name, so in the example
    // above the message ends in id/tab_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
