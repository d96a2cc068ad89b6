/*
 * Binds the sign-in layout to typed fields. inflate builds the view tree from its layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up twenty-one child views
 * by id and passes them, with the root, to the private constructor. Callers reach the views
 * through the final fields and the tree through getRoot. bind either returns a fully filled
 * binding or throws, so no field is ever left unset.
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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * 签到控件
 */
public final class LayoutActSignInBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, typed as
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout getScoreLayout;

  @NonNull
  public final ImageView ivBtn;

  /**
   * The eight line views are typed as plain View, so only View methods, such as visibility, are
   * available without a cast.
   */
  @NonNull
  public final View line1Left;

  @NonNull
  public final View line1Right;

  @NonNull
  public final View line2Left;

  @NonNull
  public final View line2Right;

  @NonNull
  public final View line3Left;

  @NonNull
  public final View line3Right;

  @NonNull
  public final View line4Left;

  @NonNull
  public final View line4Right;

  /**
   * tv1 to tv5 are only held here. Any text or state on them is set by callers, not by the
   * binding.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final ImageView view5;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutActSignInBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout getScoreLayout, @NonNull ImageView ivBtn, @NonNull View line1Left,
      @NonNull View line1Right, @NonNull View line2Left, @NonNull View line2Right,
      @NonNull View line3Left, @NonNull View line3Right, @NonNull View line4Left,
      @NonNull View line4Right, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvBtn,
      @NonNull ImageView view1, @NonNull ImageView view2, @NonNull ImageView view3,
      @NonNull ImageView view4, @NonNull ImageView view5) {
    this.rootView = rootView;
    this.getScoreLayout = getScoreLayout;
    this.ivBtn = ivBtn;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.line2Left = line2Left;
    this.line2Right = line2Right;
    this.line3Left = line3Left;
    this.line3Right = line3Right;
    this.line4Left = line4Left;
    this.line4Right = line4Right;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBtn = tvBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from one, so layout_* attributes on
   * the root are not applied until the caller attaches it.
   */
  @NonNull
  public static LayoutActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params matching the
    // parent's type while leaving the tree detached. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_act_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActSignInBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id and then searches rootView and its descendants. The first null result
    // leaves the block, so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.get_score_layout;
      RelativeLayout getScoreLayout = rootView.findViewById(id);
      if (getScoreLayout == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.line_1_left;
      View line1Left = rootView.findViewById(id);
      if (line1Left == null) {
        break missingId;
      }

      id = R.id.line_1_right;
      View line1Right = rootView.findViewById(id);
      if (line1Right == null) {
        break missingId;
      }

      id = R.id.line_2_left;
      View line2Left = rootView.findViewById(id);
      if (line2Left == null) {
        break missingId;
      }

      id = R.id.line_2_right;
      View line2Right = rootView.findViewById(id);
      if (line2Right == null) {
        break missingId;
      }

      id = R.id.line_3_left;
      View line3Left = rootView.findViewById(id);
      if (line3Left == null) {
        break missingId;
      }

      id = R.id.line_3_right;
      View line3Right = rootView.findViewById(id);
      if (line3Right == null) {
        break missingId;
      }

      id = R.id.line_4_left;
      View line4Left = rootView.findViewById(id);
      if (line4Left == null) {
        break missingId;
      }

      id = R.id.line_4_right;
      View line4Right = rootView.findViewById(id);
      if (line4Right == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.view_1;
      ImageView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      ImageView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      ImageView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      ImageView view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      ImageView view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException, not
      // the NullPointerException below, if the root is not a LinearLayout.
      return new LayoutActSignInBinding((LinearLayout) rootView, getScoreLayout, ivBtn, line1Left,
          line1Right, line2Left, line2Right, line3Left, line3Right, line4Left, line4Right, tv1, tv2,
          tv3, tv4, tv5, tvBtn, view1, view2, view3, view4, view5);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if line_3_left is absent, its name is reported, and line_3_right and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
