/*
 * Wraps the views of the activity_agent_rank layout in one object, so callers reach them through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up all five child ids and returns a binding only when every one is found;
 * otherwise it throws, naming the first absent id. The fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityAgentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrecent;

  private ActivityAgentRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvVertical,
      @NonNull TextView tvCompany, @NonNull TextView tvNum, @NonNull TextView tvPrecent) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rvVertical = rvVertical;
    this.tvCompany = tvCompany;
    this.tvNum = tvNum;
    this.tvPrecent = tvPrecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // stays false so the view is added below only on request. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_agent_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_vertical;
      RecyclerView rvVertical = rootView.findViewById(id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_precent;
      TextView tvPrecent = rootView.findViewById(id);
      if (tvPrecent == null) {
        break missingId;
      }

      return new ActivityAgentRankBinding((LinearLayout) rootView, layoutBottom, rvVertical,
          tvCompany, tvNum, tvPrecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
