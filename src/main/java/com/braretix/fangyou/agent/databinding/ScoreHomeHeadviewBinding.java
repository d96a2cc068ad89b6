/*
 * Binds the score_home_headview layout: a LinearLayout root plus eleven required children. These
 * are three TextViews, four LinearLayouts, two RelativeLayouts, a CardView and an ImageView. The
 * inflate overloads build the tree unattached, optionally add it to a parent, and hand it to bind;
 * bind may also be called on a tree inflated elsewhere. bind resolves the ids one at a time in
 * field order and stops at the first one missing, so the exception names only that first id even
 * when several are absent. Once constructed, the binding only hands out references and keeps no
 * other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code score_home_headview.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class ScoreHomeHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baoKuan;

  @NonNull
  public final TextView myScore;

  /**
   * Field names are camel-cased from the ids; for example, my_score_continue_sign_in becomes
   * myScoreContinueSignIn, while rlHead keeps its id unchanged.
   */
  @NonNull
  public final TextView myScoreContinueSignIn;

  @NonNull
  public final LinearLayout orderView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LinearLayout ruleView;

  @NonNull
  public final RelativeLayout scoreHeadLayout;

  /**
   * Typed as CardView, so the element under score_layout must be a CardView or a subclass, or the
   * assignment in bind fails at runtime.
   */
  @NonNull
  public final CardView scoreLayout;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final ImageView signinImage;

  @NonNull
  public final LinearLayout storeView;

  private ScoreHomeHeadviewBinding(@NonNull LinearLayout rootView, @NonNull TextView baoKuan,
      @NonNull TextView myScore, @NonNull TextView myScoreContinueSignIn,
      @NonNull LinearLayout orderView, @NonNull RelativeLayout rlHead,
      @NonNull LinearLayout ruleView, @NonNull RelativeLayout scoreHeadLayout,
      @NonNull CardView scoreLayout, @NonNull LinearLayout scoreView,
      @NonNull ImageView signinImage, @NonNull LinearLayout storeView) {
    this.rootView = rootView;
    this.baoKuan = baoKuan;
    this.myScore = myScore;
    this.myScoreContinueSignIn = myScoreContinueSignIn;
    this.orderView = orderView;
    this.rlHead = rlHead;
    this.ruleView = ruleView;
    this.scoreHeadLayout = scoreHeadLayout;
    this.scoreLayout = scoreLayout;
    this.scoreView = scoreView;
    this.signinImage = signinImage;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreHomeHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreHomeHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards gives the same result as
    // attaching during inflation. It also keeps root as the inflated layout itself, so bind
    // receives the LinearLayout rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.score_home_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreHomeHeadviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // findViewById searches the whole subtree under rootView, including rootView itself, so
    // required views may sit at any depth.
    missingId: {
      id = R.id.bao_kuan;
      TextView baoKuan = rootView.findViewById(id);
      if (baoKuan == null) {
        break missingId;
      }

      id = R.id.my_score;
      TextView myScore = rootView.findViewById(id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.my_score_continue_sign_in;
      TextView myScoreContinueSignIn = rootView.findViewById(id);
      if (myScoreContinueSignIn == null) {
        break missingId;
      }

      id = R.id.order_view;
      LinearLayout orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rule_view;
      LinearLayout ruleView = rootView.findViewById(id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.score_head_layout;
      RelativeLayout scoreHeadLayout = rootView.findViewById(id);
      if (scoreHeadLayout == null) {
        break missingId;
      }

      id = R.id.score_layout;
      CardView scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_view;
      LinearLayout scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.signin_image;
      ImageView signinImage = rootView.findViewById(id);
      if (signinImage == null) {
        break missingId;
      }

      id = R.id.store_view;
      LinearLayout storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. The eleven children are
      // passed in the same order as the constructor parameters, which matches the field order.
      return new ScoreHomeHeadviewBinding((LinearLayout) rootView, baoKuan, myScore,
          myScoreContinueSignIn, orderView, rlHead, ruleView, scoreHeadLayout, scoreLayout,
          scoreView, signinImage, storeView);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. getResourceName turns that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
