/*
 * Gives typed access to the layout_menu_home tree: the llBottom container, the lilayoutTab2 to
 * lilayoutTab4 LinearLayouts, five tab LinearLayouts each with an Ic/Tv TextView pair, three plain
 * Views named pointKe, pointMsg and pointWork, and the tvNum TextView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves all twenty-three ids in a fixed
 * order. It then returns one instance whose final fields point into that tree, or it throws on the
 * first id with no matching view.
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

public final class LayoutMenuHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lilayoutTab2;

  @NonNull
  public final LinearLayout lilayoutTab3;

  @NonNull
  public final LinearLayout lilayoutTab4;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as View, not a subclass, so bind accepts any widget found under the pointKe id; the
   * same holds for pointMsg and pointWork.
   */
  @NonNull
  public final View pointKe;

  @NonNull
  public final View pointMsg;

  @NonNull
  public final View pointWork;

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

  /**
   * The only view bound from the tv_num id. Nothing in this class reads or writes its text.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned a non-null
   * view.
   */
  private LayoutMenuHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lilayoutTab2, @NonNull LinearLayout lilayoutTab3,
      @NonNull LinearLayout lilayoutTab4, @NonNull LinearLayout llBottom, @NonNull View pointKe,
      @NonNull View pointMsg, @NonNull View pointWork, @NonNull LinearLayout tab1,
      @NonNull TextView tab1Ic, @NonNull TextView tab1Tv, @NonNull LinearLayout tab2,
      @NonNull TextView tab2Ic, @NonNull TextView tab2Tv, @NonNull LinearLayout tab3,
      @NonNull TextView tab3Ic, @NonNull TextView tab3Tv, @NonNull LinearLayout tab4,
      @NonNull TextView tab4Ic, @NonNull TextView tab4Tv, @NonNull LinearLayout tab5,
      @NonNull TextView tab5Ic, @NonNull TextView tab5Tv, @NonNull TextView tvNum) {
    // Each parameter is stored as given; the constructor does no lookup or check of its own.
    this.rootView = rootView;
    this.lilayoutTab2 = lilayoutTab2;
    this.lilayoutTab3 = lilayoutTab3;
    this.lilayoutTab4 = lilayoutTab4;
    this.llBottom = llBottom;
    this.pointKe = pointKe;
    this.pointMsg = pointMsg;
    this.pointWork = pointWork;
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
    this.tvNum = tvNum;
  }

  /**
   * Returns the object that bind cast to LinearLayout, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout parameters from that parent
    // without adding it. Adding is done just below, so attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break out of this labeled block carries the first
    // missing id to the error path below. Lookups stop at that point. For example, if pointMsg is
    // missing, the seven lookups before it have already succeeded, and pointWork through tv_num
    // are never searched.
    missingId: {
      id = R.id.lilayout_tab2;
      // findViewById searches the root and its descendants. A match that is not a LinearLayout
      // throws ClassCastException here instead of reaching the missing-id message.
      LinearLayout lilayoutTab2 = (LinearLayout) rootView.findViewById(id);
      if (lilayoutTab2 == null) {
        break missingId;
      }

      id = R.id.lilayout_tab3;
      LinearLayout lilayoutTab3 = (LinearLayout) rootView.findViewById(id);
      if (lilayoutTab3 == null) {
        break missingId;
      }

      id = R.id.lilayout_tab4;
      LinearLayout lilayoutTab4 = (LinearLayout) rootView.findViewById(id);
      if (lilayoutTab4 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pointKe;
      // No cast is applied, so this lookup can only fail by returning null, never by a type
      // mismatch.
      View pointKe = rootView.findViewById(id);
      if (pointKe == null) {
        break missingId;
      }

      id = R.id.pointMsg;
      View pointMsg = rootView.findViewById(id);
      if (pointMsg == null) {
        break missingId;
      }

      id = R.id.pointWork;
      View pointWork = rootView.findViewById(id);
      if (pointWork == null) {
        break missingId;
      }

      id = R.id.tab_1;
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

      id = R.id.tab_4;
      LinearLayout tab4 = (LinearLayout) rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_4_ic;
      TextView tab4Ic = (TextView) rootView.findViewById(id);
      if (tab4Ic == null) {
        break missingId;
      }

      id = R.id.tab_4_tv;
      TextView tab4Tv = (TextView) rootView.findViewById(id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab_5;
      LinearLayout tab5 = (LinearLayout) rootView.findViewById(id);
      if (tab5 == null) {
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

      id = R.id.tv_num;
      // The last lookup. Once it passes, all twenty-three views are known to be non-null.
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even though every child lookup
      // succeeded.
      return new LayoutMenuHomeBinding((LinearLayout) rootView, lilayoutTab2, lilayoutTab3,
          lilayoutTab4, llBottom, pointKe, pointMsg, pointWork, tab1, tab1Ic, tab1Tv, tab2, tab2Ic,
          tab2Tv, tab3, tab3Ic, tab3Tv, tab4, tab4Ic, tab4Tv, tab5, tab5Ic, tab5Tv, tvNum);
    }
    // getResourceName gives the package:type/entry form of the recorded id, so a missing pointMsg
    // yields a message ending in id/pointMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
