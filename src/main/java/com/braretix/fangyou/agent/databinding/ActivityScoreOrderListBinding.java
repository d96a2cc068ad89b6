/*
 * Binds the score order list layout to five typed views beside its LinearLayout root: two
 * RadioButtons, a RadioGroup, a MRefreshLayout and a ViewPager. inflate produces the tree and
 * delegates to bind, and bind can also be used alone on an existing tree. bind checks each id in
 * order and throws at the first one missing, so a returned instance never holds a null view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityScoreOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAlreadyDeliver;

  @NonNull
  public final RadioButton rbNotDeliver;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgScore;

  @NonNull
  public final ViewPager viewpagerScore;

  private ActivityScoreOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbAlreadyDeliver, @NonNull RadioButton rbNotDeliver,
      @NonNull MRefreshLayout refreshLayout, @NonNull RadioGroup rgScore,
      @NonNull ViewPager viewpagerScore) {
    this.rootView = rootView;
    this.rbAlreadyDeliver = rbAlreadyDeliver;
    this.rbNotDeliver = rbNotDeliver;
    this.refreshLayout = refreshLayout;
    this.rgScore = rgScore;
    this.viewpagerScore = viewpagerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached, with no parent to size against; the caller attaches getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, or addView throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById counts the root itself as a match, and the lookup order decides which id is
   * reported. With rb_not_deliver and viewpager_score both missing, the error names
   * rb_not_deliver.
   */
  @NonNull
  public static ActivityScoreOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_already_deliver;
      RadioButton rbAlreadyDeliver = rootView.findViewById(id);
      if (rbAlreadyDeliver == null) {
        break missingId;
      }

      id = R.id.rb_not_deliver;
      RadioButton rbNotDeliver = rootView.findViewById(id);
      if (rbNotDeliver == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_score;
      RadioGroup rgScore = rootView.findViewById(id);
      if (rgScore == null) {
        break missingId;
      }

      id = R.id.viewpager_score;
      ViewPager viewpagerScore = rootView.findViewById(id);
      if (viewpagerScore == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means that a layout with another root type throws
      // ClassCastException even when all five views were found.
      return new ActivityScoreOrderListBinding((LinearLayout) rootView, rbAlreadyDeliver,
          rbNotDeliver, refreshLayout, rgScore, viewpagerScore);
    }
    // Converts the stored id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
