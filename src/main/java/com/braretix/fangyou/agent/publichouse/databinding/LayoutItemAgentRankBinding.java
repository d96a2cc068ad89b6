/*
 * Holds the three TextViews of an agent-rank list item under a LinearLayout root. The inflate
 * overloads inflate the item layout against an optional parent, attach it only on request, and
 * then call bind. bind resolves tv_com, tv_number and tv_pre in that order and builds the holder
 * only when all three are present.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutItemAgentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPre;

  private LayoutItemAgentRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCom,
      @NonNull TextView tvNumber, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.tvCom = tvCom;
    this.tvNumber = tvNumber;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAgentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAgentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // returned root is the item view itself, never the parent.
    View root = inflater.inflate(R.layout.layout_item_agent_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAgentRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      return new LayoutItemAgentRankBinding((LinearLayout) rootView, tvCom, tvNumber, tvPre);
    }
    // Reached only through a break; for example, a missing tv_number leaves id at that value and
    // tv_pre is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
