/*
 * Gives typed access to the views of the score home header layout, so callers look each child up
 * once instead of through repeated findViewById calls. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind looks up all eleven children by id and
 * builds the binding only when every one is present; otherwise it throws. All references are final
 * and set once by the private constructor, so a binding stays tied to the view tree it was built
 * from.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class PhScoreHomeHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baoKuan;

  @NonNull
  public final LinearLayout llScoreHint;

  @NonNull
  public final TextView myScore;

  /**
   * 订单管理
   */
  @NonNull
  public final LinearLayout orderView;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * 规则说明
   */
  @NonNull
  public final LinearLayout ruleView;

  @NonNull
  public final RelativeLayout scoreHeadLayout;

  @NonNull
  public final CardView scoreLayout;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final LinearLayout storeView;

  @NonNull
  public final TextView tvExpire;

  private PhScoreHomeHeadviewBinding(@NonNull LinearLayout rootView, @NonNull TextView baoKuan,
      @NonNull LinearLayout llScoreHint, @NonNull TextView myScore,
      @NonNull LinearLayout orderView, @NonNull RelativeLayout rlHead,
      @NonNull LinearLayout ruleView, @NonNull RelativeLayout scoreHeadLayout,
      @NonNull CardView scoreLayout, @NonNull LinearLayout scoreView,
      @NonNull LinearLayout storeView, @NonNull TextView tvExpire) {
    this.rootView = rootView;
    this.baoKuan = baoKuan;
    this.llScoreHint = llScoreHint;
    this.myScore = myScore;
    this.orderView = orderView;
    this.rlHead = rlHead;
    this.ruleView = ruleView;
    this.scoreHeadLayout = scoreHeadLayout;
    this.scoreLayout = scoreLayout;
    this.scoreView = scoreView;
    this.storeView = storeView;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhScoreHomeHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters declared on the root
    // element are dropped: there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhScoreHomeHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. Passing parent still lets
    // the inflater build layout parameters for the root. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ph_score_home_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhScoreHomeHeadviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before the null check. Breaking out of this block therefore
    // leaves id naming the first view that was not found, since the lookups run in the order shown
    // and stop at the first gap.
    missingId: {
      id = R.id.bao_kuan;
      TextView baoKuan = rootView.findViewById(id);
      if (baoKuan == null) {
        break missingId;
      }

      id = R.id.llScoreHint;
      LinearLayout llScoreHint = rootView.findViewById(id);
      if (llScoreHint == null) {
        break missingId;
      }

      id = R.id.my_score;
      TextView myScore = rootView.findViewById(id);
      if (myScore == null) {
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

      id = R.id.store_view;
      LinearLayout storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new PhScoreHomeHeadviewBinding((LinearLayout) rootView, baoKuan, llScoreHint, myScore,
          orderView, rlHead, ruleView, scoreHeadLayout, scoreLayout, scoreView, storeView,
          tvExpire);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
