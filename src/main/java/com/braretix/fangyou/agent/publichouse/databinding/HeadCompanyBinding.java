/*
 * Binds the head_company layout, a ConstraintLayout whose twenty-three required children are two
 * LinearLayouts, a RadioGroup, two RadioButtons, the RecyclerView rv_company_agents, fourteen
 * TextViews and three plain Views. The entry points share one path: inflate builds the tree,
 * optionally attaches it, and calls bind. bind resolves every ID in declaration order and either
 * returns a fully populated binding or throws, naming the first absent ID. Reputation, lead and
 * ranking each have a text view plus _cell and _des companions, looked up one after another.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class HeadCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * rbLeft, rbRight and rg are bound as separate fields and checked independently. bind does not
   * verify that the buttons are children of rg, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rg;

  /**
   * Only the RecyclerView reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCompanyAgents;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGoodReputation;

  @NonNull
  public final TextView tvGoodReputationCell;

  @NonNull
  public final TextView tvGoodReputationDes;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvLeadCell;

  @NonNull
  public final TextView tvLeadDes;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingCell;

  @NonNull
  public final TextView tvRankingDes;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStoreNumber;

  /**
   * v1, v2 and vGap are typed only as View, so any view class under those IDs satisfies bind.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vGap;

  /**
   * The 24 parameters (the root plus 23 children) must be passed in field order; bind is the only
   * caller.
   */
  private HeadCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llRanking, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rg, @NonNull RecyclerView rvCompanyAgents, @NonNull TextView tv1,
      @NonNull TextView tvCompanyName, @NonNull TextView tvGoodReputation,
      @NonNull TextView tvGoodReputationCell, @NonNull TextView tvGoodReputationDes,
      @NonNull TextView tvJoinTime, @NonNull TextView tvLead, @NonNull TextView tvLeadCell,
      @NonNull TextView tvLeadDes, @NonNull TextView tvRanking, @NonNull TextView tvRankingCell,
      @NonNull TextView tvRankingDes, @NonNull TextView tvRecord, @NonNull TextView tvStoreNumber,
      @NonNull View v1, @NonNull View v2, @NonNull View vGap) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.llRanking = llRanking;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rg = rg;
    this.rvCompanyAgents = rvCompanyAgents;
    this.tv1 = tv1;
    this.tvCompanyName = tvCompanyName;
    this.tvGoodReputation = tvGoodReputation;
    this.tvGoodReputationCell = tvGoodReputationCell;
    this.tvGoodReputationDes = tvGoodReputationDes;
    this.tvJoinTime = tvJoinTime;
    this.tvLead = tvLead;
    this.tvLeadCell = tvLeadCell;
    this.tvLeadDes = tvLeadDes;
    this.tvRanking = tvRanking;
    this.tvRankingCell = tvRankingCell;
    this.tvRankingDes = tvRankingDes;
    this.tvRecord = tvRecord;
    this.tvStoreNumber = tvStoreNumber;
    this.v1 = v1;
    this.v2 = v2;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed in by bind, the same object the caller inflated or
    // supplied.
    return rootView;
  }

  @NonNull
  public static HeadCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. When attachToParent is true, the root is added
    // with addView afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.head_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so the code after the block knows which ID failed.
    // Removing one assignment would report the previous ID instead.
    missingId: {
      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_ranking;
      LinearLayout llRanking = rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = rootView.findViewById(id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = rootView.findViewById(id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_company_agents;
      RecyclerView rvCompanyAgents = rootView.findViewById(id);
      if (rvCompanyAgents == null) {
        break missingId;
      }

      // R.id.tv_1 here is a different resource from R.id.tv1, which the reward header binding
      // uses, though both fill a field named tv1.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Reputation, lead and ranking each take three consecutive lookups (base, _cell, _des). If,
      // say, tv_lead_cell is missing, tv_lead has already been found but is discarded, because the
      // method exits by throwing.
      id = R.id.tv_good_reputation;
      TextView tvGoodReputation = rootView.findViewById(id);
      if (tvGoodReputation == null) {
        break missingId;
      }

      id = R.id.tv_good_reputation_cell;
      TextView tvGoodReputationCell = rootView.findViewById(id);
      if (tvGoodReputationCell == null) {
        break missingId;
      }

      id = R.id.tv_good_reputation_des;
      TextView tvGoodReputationDes = rootView.findViewById(id);
      if (tvGoodReputationDes == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_lead;
      TextView tvLead = rootView.findViewById(id);
      if (tvLead == null) {
        break missingId;
      }

      id = R.id.tv_lead_cell;
      TextView tvLeadCell = rootView.findViewById(id);
      if (tvLeadCell == null) {
        break missingId;
      }

      id = R.id.tv_lead_des;
      TextView tvLeadDes = rootView.findViewById(id);
      if (tvLeadDes == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_cell;
      TextView tvRankingCell = rootView.findViewById(id);
      if (tvRankingCell == null) {
        break missingId;
      }

      id = R.id.tv_ranking_des;
      TextView tvRankingDes = rootView.findViewById(id);
      if (tvRankingDes == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_store_number;
      TextView tvStoreNumber = rootView.findViewById(id);
      if (tvStoreNumber == null) {
        break missingId;
      }

      // The three plain Views come last, so their absence is reported only after all twenty
      // lookups before them have succeeded.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = rootView.findViewById(id);
      if (vGap == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 23 lookups succeed.
      return new HeadCompanyBinding((ConstraintLayout) rootView, llCard, llRanking, rbLeft,
          rbRight, rg, rvCompanyAgents, tv1, tvCompanyName, tvGoodReputation, tvGoodReputationCell,
          tvGoodReputationDes, tvJoinTime, tvLead, tvLeadCell, tvLeadDes, tvRanking, tvRankingCell,
          tvRankingDes, tvRecord, tvStoreNumber, v1, v2, vGap);
    }
    // For an ID with no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
