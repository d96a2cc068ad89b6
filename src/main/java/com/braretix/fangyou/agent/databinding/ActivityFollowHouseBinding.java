/*
 * Binds the activity_follow_house layout to seventeen typed fields, so code working with this
 * screen reaches its views directly. The fields form matching MaiMai and ZuLin sets (container,
 * button container, line, refresh layout, list, text), plus the sort controls, the tab row and the
 * list area. The inflate overloads create the tree and delegate to bind. bind resolves all
 * seventeen IDs and throws naming the first one missing, so a binding never holds a null view.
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

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityFollowHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lilayoutSort;

  /**
   * Typed as plain View, so any view class under this ID is accepted; the same holds for
   * lineZuLin.
   */
  @NonNull
  public final View lineMaiMai;

  @NonNull
  public final View lineZuLin;

  @NonNull
  public final LinearLayout llMaiMai;

  @NonNull
  public final LinearLayout llMaiMaiBtn;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llZuLin;

  @NonNull
  public final LinearLayout llZuLinBtn;

  /**
   * The two MRefreshLayout fields and the two MRecyclerView fields need views of exactly those
   * library types, or subclasses of them, under their IDs. Otherwise the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MRefreshLayout refreshMaiMaiLayout;

  @NonNull
  public final MRefreshLayout refreshZuLinLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rvMaiMai;

  @NonNull
  public final MRecyclerView rvZuLin;

  @NonNull
  public final TextView tvMaiMai;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvZuLin;

  /**
   * Fields, constructor parameters and lookups in bind all follow alphabetical ID order, so a new
   * view must be added in the same position in all three places.
   */
  private ActivityFollowHouseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout lilayoutSort, @NonNull View lineMaiMai, @NonNull View lineZuLin,
      @NonNull LinearLayout llMaiMai, @NonNull LinearLayout llMaiMaiBtn,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llZuLin, @NonNull LinearLayout llZuLinBtn,
      @NonNull MRefreshLayout refreshMaiMaiLayout, @NonNull MRefreshLayout refreshZuLinLayout,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rvMaiMai,
      @NonNull MRecyclerView rvZuLin, @NonNull TextView tvMaiMai, @NonNull TextView tvSort,
      @NonNull TextView tvZuLin) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.lilayoutSort = lilayoutSort;
    this.lineMaiMai = lineMaiMai;
    this.lineZuLin = lineZuLin;
    this.llMaiMai = llMaiMai;
    this.llMaiMaiBtn = llMaiMaiBtn;
    this.llTab = llTab;
    this.llZuLin = llZuLin;
    this.llZuLinBtn = llZuLinBtn;
    this.refreshMaiMaiLayout = refreshMaiMaiLayout;
    this.refreshZuLinLayout = refreshZuLinLayout;
    this.rlList = rlList;
    this.rvMaiMai = rvMaiMai;
    this.rvZuLin = rvZuLin;
    this.tvMaiMai = tvMaiMai;
    this.tvSort = tvSort;
    this.tvZuLin = tvZuLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the root itself; that is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_follow_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowHouseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if refreshZuLinLayout is absent, the first ten
    // lookups succeed, and the eleventh breaks with id still equal to R.id.refreshZuLinLayout. The
    // remaining six are never tried, so only that view is reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lilayoutSort;
      LinearLayout lilayoutSort = (LinearLayout) rootView.findViewById(id);
      if (lilayoutSort == null) {
        break missingId;
      }

      id = R.id.lineMaiMai;
      // No cast is applied here, because the field only needs to be a View.
      View lineMaiMai = rootView.findViewById(id);
      if (lineMaiMai == null) {
        break missingId;
      }

      id = R.id.lineZuLin;
      View lineZuLin = rootView.findViewById(id);
      if (lineZuLin == null) {
        break missingId;
      }

      id = R.id.llMaiMai;
      LinearLayout llMaiMai = (LinearLayout) rootView.findViewById(id);
      if (llMaiMai == null) {
        break missingId;
      }

      id = R.id.llMaiMaiBtn;
      LinearLayout llMaiMaiBtn = (LinearLayout) rootView.findViewById(id);
      if (llMaiMaiBtn == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llZuLin;
      LinearLayout llZuLin = (LinearLayout) rootView.findViewById(id);
      if (llZuLin == null) {
        break missingId;
      }

      id = R.id.llZuLinBtn;
      LinearLayout llZuLinBtn = (LinearLayout) rootView.findViewById(id);
      if (llZuLinBtn == null) {
        break missingId;
      }

      id = R.id.refreshMaiMaiLayout;
      MRefreshLayout refreshMaiMaiLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshMaiMaiLayout == null) {
        break missingId;
      }

      id = R.id.refreshZuLinLayout;
      MRefreshLayout refreshZuLinLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshZuLinLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvMaiMai;
      MRecyclerView rvMaiMai = (MRecyclerView) rootView.findViewById(id);
      if (rvMaiMai == null) {
        break missingId;
      }

      id = R.id.rvZuLin;
      MRecyclerView rvZuLin = (MRecyclerView) rootView.findViewById(id);
      if (rvZuLin == null) {
        break missingId;
      }

      id = R.id.tvMaiMai;
      TextView tvMaiMai = (TextView) rootView.findViewById(id);
      if (tvMaiMai == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvZuLin;
      TextView tvZuLin = (TextView) rootView.findViewById(id);
      if (tvZuLin == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the child lookups do not check this, so the cast
      // is the only check.
      return new ActivityFollowHouseBinding((LinearLayout) rootView, ivArrow, lilayoutSort,
          lineMaiMai, lineZuLin, llMaiMai, llMaiMaiBtn, llTab, llZuLin, llZuLinBtn,
          refreshMaiMaiLayout, refreshZuLinLayout, rlList, rvMaiMai, rvZuLin, tvMaiMai, tvSort,
          tvZuLin);
    }
    // This is reached only through a break. The numeric ID is turned into its resource name so the
    // message says which view is missing rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
