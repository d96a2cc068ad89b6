/*
 * Binds the views of layout_summer_activity_home to typed final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind finds sixteen child
 * views under a FrameLayout root and passes them, with the root, to the private constructor. A
 * binding is built only after every one of those lookups has succeeded, so no field is ever left
 * null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.dd.ShadowLayout;

public final class LayoutSummerActivityHomeBinding implements ViewBinding {
  /**
   * The root is kept apart from the child fields and is exposed only through getRoot. It is typed
   * FrameLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnLiLayoutBack;

  @NonNull
  public final LinearLayout btnLiLayoutRule;

  @NonNull
  public final Button btnSummerEveryday;

  @NonNull
  public final Button btnSummerGold;

  @NonNull
  public final Button btnSummerTypeIn;

  @NonNull
  public final ImageView imgSummerEveryday;

  @NonNull
  public final ImageView imgSummerTypeIn;

  @NonNull
  public final LinearLayout liLayoutSummerActivityTime;

  /**
   * ShadowLayout is a library view rather than a platform widget. bind casts to it, so the layout
   * must declare that class, or a subclass of it, at re_layout_summer_gold.
   */
  @NonNull
  public final ShadowLayout reLayoutSummerGold;

  @NonNull
  public final TextView tvSummerActivityHint;

  @NonNull
  public final TextView tvSummerDay;

  @NonNull
  public final TextView tvSummerEveryday;

  @NonNull
  public final TextView tvSummerHour;

  @NonNull
  public final TextView tvSummerMinute;

  @NonNull
  public final TextView tvSummerTotalGold;

  @NonNull
  public final TextView tvSummerTypeIn;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * is non-null before calling it.
   */
  private LayoutSummerActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnLiLayoutBack, @NonNull LinearLayout btnLiLayoutRule,
      @NonNull Button btnSummerEveryday, @NonNull Button btnSummerGold,
      @NonNull Button btnSummerTypeIn, @NonNull ImageView imgSummerEveryday,
      @NonNull ImageView imgSummerTypeIn, @NonNull LinearLayout liLayoutSummerActivityTime,
      @NonNull ShadowLayout reLayoutSummerGold, @NonNull TextView tvSummerActivityHint,
      @NonNull TextView tvSummerDay, @NonNull TextView tvSummerEveryday,
      @NonNull TextView tvSummerHour, @NonNull TextView tvSummerMinute,
      @NonNull TextView tvSummerTotalGold, @NonNull TextView tvSummerTypeIn) {
    this.rootView = rootView;
    this.btnLiLayoutBack = btnLiLayoutBack;
    this.btnLiLayoutRule = btnLiLayoutRule;
    this.btnSummerEveryday = btnSummerEveryday;
    this.btnSummerGold = btnSummerGold;
    this.btnSummerTypeIn = btnSummerTypeIn;
    this.imgSummerEveryday = imgSummerEveryday;
    this.imgSummerTypeIn = imgSummerTypeIn;
    this.liLayoutSummerActivityTime = liLayoutSummerActivityTime;
    this.reLayoutSummerGold = reLayoutSummerGold;
    this.tvSummerActivityHint = tvSummerActivityHint;
    this.tvSummerDay = tvSummerDay;
    this.tvSummerEveryday = tvSummerEveryday;
    this.tvSummerHour = tvSummerHour;
    this.tvSummerMinute = tvSummerMinute;
    this.tvSummerTotalGold = tvSummerTotalGold;
    this.tvSummerTypeIn = tvSummerTypeIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutSummerActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummerActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params for
    // the root. Inflating with attach set would return the parent, and bind needs the layout's own
    // top view.
    View root = inflater.inflate(R.layout.layout_summer_activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummerActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed. Control
    // reaches the return only when all sixteen views were found. For example, if btn_summer_gold
    // is absent, the first three lookups pass, id equals R.id.btn_summer_gold at the break, and
    // the message names that resource.
    missingId: {
      id = R.id.btn_li_layout_back;
      LinearLayout btnLiLayoutBack = (LinearLayout) rootView.findViewById(id);
      if (btnLiLayoutBack == null) {
        break missingId;
      }

      id = R.id.btn_li_layout_rule;
      LinearLayout btnLiLayoutRule = (LinearLayout) rootView.findViewById(id);
      if (btnLiLayoutRule == null) {
        break missingId;
      }

      id = R.id.btn_summer_everyday;
      Button btnSummerEveryday = (Button) rootView.findViewById(id);
      if (btnSummerEveryday == null) {
        break missingId;
      }

      id = R.id.btn_summer_gold;
      Button btnSummerGold = (Button) rootView.findViewById(id);
      if (btnSummerGold == null) {
        break missingId;
      }

      id = R.id.btn_summer_type_in;
      Button btnSummerTypeIn = (Button) rootView.findViewById(id);
      if (btnSummerTypeIn == null) {
        break missingId;
      }

      id = R.id.img_summer_everyday;
      ImageView imgSummerEveryday = (ImageView) rootView.findViewById(id);
      if (imgSummerEveryday == null) {
        break missingId;
      }

      id = R.id.img_summer_type_in;
      ImageView imgSummerTypeIn = (ImageView) rootView.findViewById(id);
      if (imgSummerTypeIn == null) {
        break missingId;
      }

      id = R.id.li_layout_summer_activity_time;
      LinearLayout liLayoutSummerActivityTime = (LinearLayout) rootView.findViewById(id);
      if (liLayoutSummerActivityTime == null) {
        break missingId;
      }

      id = R.id.re_layout_summer_gold;
      ShadowLayout reLayoutSummerGold = (ShadowLayout) rootView.findViewById(id);
      if (reLayoutSummerGold == null) {
        break missingId;
      }

      id = R.id.tv_summer_activity_hint;
      TextView tvSummerActivityHint = (TextView) rootView.findViewById(id);
      if (tvSummerActivityHint == null) {
        break missingId;
      }

      id = R.id.tv_summer_day;
      TextView tvSummerDay = (TextView) rootView.findViewById(id);
      if (tvSummerDay == null) {
        break missingId;
      }

      id = R.id.tv_summer_everyday;
      TextView tvSummerEveryday = (TextView) rootView.findViewById(id);
      if (tvSummerEveryday == null) {
        break missingId;
      }

      id = R.id.tv_summer_hour;
      TextView tvSummerHour = (TextView) rootView.findViewById(id);
      if (tvSummerHour == null) {
        break missingId;
      }

      id = R.id.tv_summer_minute;
      TextView tvSummerMinute = (TextView) rootView.findViewById(id);
      if (tvSummerMinute == null) {
        break missingId;
      }

      id = R.id.tv_summer_total_gold;
      TextView tvSummerTotalGold = (TextView) rootView.findViewById(id);
      if (tvSummerTotalGold == null) {
        break missingId;
      }

      id = R.id.tv_summer_type_in;
      TextView tvSummerTypeIn = (TextView) rootView.findViewById(id);
      if (tvSummerTypeIn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. Any other root fails here
      // with ClassCastException, even after every child lookup has passed.
      return new LayoutSummerActivityHomeBinding((FrameLayout) rootView, btnLiLayoutBack,
          btnLiLayoutRule, btnSummerEveryday, btnSummerGold, btnSummerTypeIn, imgSummerEveryday,
          imgSummerTypeIn, liLayoutSummerActivityTime, reLayoutSummerGold, tvSummerActivityHint,
          tvSummerDay, tvSummerEveryday, tvSummerHour, tvSummerMinute, tvSummerTotalGold,
          tvSummerTypeIn);
    }
    // getResourceName turns the numeric id into a string of the form package:id/entry, such as one
    // ending in id/btn_summer_gold, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block. Because
    // of this throw, a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
