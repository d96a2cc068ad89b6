/*
 * Wraps the dialog_score_sign_in layout: a RelativeLayout root and twenty-five child views found
 * by id. Besides layouts and TextViews, these include eight plain View references and five
 * ImageViews. Both inflate overloads inflate with attach set to false, optionally add the root to
 * the parent by hand, and then call bind. bind checks all twenty-five ids in declaration order,
 * and the first one not found stops the process with a NullPointerException naming it. Success
 * yields an instance whose public fields are all non-null children of the root.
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

public final class DialogScoreSignInBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView getScore;

  @NonNull
  public final RelativeLayout getScoreLayout;

  @NonNull
  public final TextView jia;

  /**
   * The eight line fields are typed as plain View, so their lookups accept any widget class under
   * those ids and only a missing id can fail them.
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

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final TextView textView3;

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

  /**
   * The five view fields are ImageViews; a non-ImageView under one of those ids throws
   * ClassCastException during bind.
   */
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
   * Takes the root plus all twenty-five views in the same order bind looks them up; private, so
   * bind is the only source of instances.
   */
  private DialogScoreSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView getScore,
      @NonNull RelativeLayout getScoreLayout, @NonNull TextView jia, @NonNull View line1Left,
      @NonNull View line1Right, @NonNull View line2Left, @NonNull View line2Right,
      @NonNull View line3Left, @NonNull View line3Right, @NonNull View line4Left,
      @NonNull View line4Right, @NonNull LinearLayout llClose, @NonNull TextView scoreNum,
      @NonNull TextView textView3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull ImageView view1,
      @NonNull ImageView view2, @NonNull ImageView view3, @NonNull ImageView view4,
      @NonNull ImageView view5) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.getScore = getScore;
    this.getScoreLayout = getScoreLayout;
    this.jia = jia;
    this.line1Left = line1Left;
    this.line1Right = line1Right;
    this.line2Left = line2Left;
    this.line2Right = line2Right;
    this.line3Left = line3Left;
    this.line3Right = line3Right;
    this.line4Left = line4Left;
    this.line4Right = line4Right;
    this.llClose = llClose;
    this.scoreNum = scoreNum;
    this.textView3 = textView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root, which bind needs; the parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_score_sign_in, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreSignInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks out with id still set to the failing id, and full
    // success returns from inside. The lines after the block therefore run only on failure.
    missingId: {
      // dialog_layout, get_score and get_score_layout are also looked up by the first-sign-in
      // binding; the search is limited to rootView, so each binding finds its own views.
      id = R.id.dialog_layout;
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.get_score;
      TextView getScore = rootView.findViewById(id);
      if (getScore == null) {
        break missingId;
      }

      id = R.id.get_score_layout;
      RelativeLayout getScoreLayout = rootView.findViewById(id);
      if (getScoreLayout == null) {
        break missingId;
      }

      id = R.id.jia;
      TextView jia = rootView.findViewById(id);
      if (jia == null) {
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

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // Found before textView3 and tv1 to tv5, so a missing score_num is reported even if later
      // ids are also absent.
      id = R.id.score_num;
      TextView scoreNum = rootView.findViewById(id);
      if (scoreNum == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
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

      // The last five lookups infer ImageView, so their ids must point at ImageView widgets or the
      // assignment throws ClassCastException.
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

      // Reached only after all twenty-five lookups succeeded; the cast then requires the root to
      // be a RelativeLayout.
      return new DialogScoreSignInBinding((RelativeLayout) rootView, dialogLayout, getScore,
          getScoreLayout, jia, line1Left, line1Right, line2Left, line2Right, line3Left, line3Right,
          line4Left, line4Right, llClose, scoreNum, textView3, tv1, tv2, tv3, tv4, tv5, view1,
          view2, view3, view4, view5);
    }
    // Resolves the int id left by the failing break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
