/*
 * Gives typed access to the score store list layout under its LinearLayout root: an ImageView, a
 * MRefreshLayout, an androidx RecyclerView and a TextView. Instances come only from bind, which is
 * called either directly or through inflate once the layout is built. Because bind throws at the
 * first id it cannot find, every field of a returned instance refers to a view that was present.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityScoreStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView userScore;

  private ActivityScoreStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkAll,
      @NonNull MRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView userScore) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout root; when asked, the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_score_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up check_all, refreshLayout, rv and user_score in that order. If only user_score is
   * absent, the first three lookups succeed and the exception names user_score.
   */
  @NonNull
  public static ActivityScoreStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_all;
      ImageView checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.user_score;
      TextView userScore = rootView.findViewById(id);
      if (userScore == null) {
        break missingId;
      }

      return new ActivityScoreStoreListBinding((LinearLayout) rootView, checkAll, refreshLayout, rv,
          userScore);
    }
    // Reached only through a break, with id holding the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
