/*
 * Wraps the activity_ph_score_store_list layout, exposing its LinearLayout root and five
 * descendant views, among them an ImageView under the ID check_all and a TextView under
 * user_score. The inflate overloads build the view tree detached and attach it only on request,
 * then bind resolves every ID in turn. A full pass yields an instance whose fields are all
 * non-null. The first miss ends in a NullPointerException naming that ID.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPhScoreStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView userScore;

  private ActivityPhScoreStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkAll, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rv = rv;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhScoreStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so the root's layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhScoreStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_ph_score_store_list, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhScoreStoreListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.check_all;
      // The generic findViewById throws ClassCastException if the view under check_all is not an
      // ImageView; only a null result reaches the break.
      ImageView checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The ID user_score maps to the field userScore.
      id = R.id.user_score;
      TextView userScore = rootView.findViewById(id);
      if (userScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityPhScoreStoreListBinding((LinearLayout) rootView, checkAll, refreshLayout,
          rl, rv, userScore);
    }
    // Lookups run check_all, refreshLayout, rl, rv, user_score, so with both refreshLayout and
    // user_score missing only refreshLayout is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
