/*
 * Holds typed references to the fourteen views of the activity_my_add_fang_yuan layout, whose root
 * is a RelativeLayout. Most views come in MaiMai and ZuLin pairs: each side has a line, a list
 * container, a header layout, a refresh layout, a recycler view and a text view, plus rlList and
 * tvAdd. The inflate overloads produce a root and pass it to bind. bind resolves every id and
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityMyAddFangYuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View lineMaiMai;

  @NonNull
  public final View lineZuLin;

  @NonNull
  public final LinearLayout llListMaiMai;

  @NonNull
  public final LinearLayout llListZuLin;

  @NonNull
  public final LinearLayout llMaiMai;

  @NonNull
  public final LinearLayout llZuLin;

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
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMaiMai;

  @NonNull
  public final TextView tvZuLin;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private ActivityMyAddFangYuanBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineMaiMai, @NonNull View lineZuLin, @NonNull LinearLayout llListMaiMai,
      @NonNull LinearLayout llListZuLin, @NonNull LinearLayout llMaiMai,
      @NonNull LinearLayout llZuLin, @NonNull MRefreshLayout refreshMaiMaiLayout,
      @NonNull MRefreshLayout refreshZuLinLayout, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rvMaiMai, @NonNull MRecyclerView rvZuLin, @NonNull TextView tvAdd,
      @NonNull TextView tvMaiMai, @NonNull TextView tvZuLin) {
    this.rootView = rootView;
    this.lineMaiMai = lineMaiMai;
    this.lineZuLin = lineZuLin;
    this.llListMaiMai = llListMaiMai;
    this.llListZuLin = llListZuLin;
    this.llMaiMai = llMaiMai;
    this.llZuLin = llZuLin;
    this.refreshMaiMaiLayout = refreshMaiMaiLayout;
    this.refreshZuLinLayout = refreshZuLinLayout;
    this.rlList = rlList;
    this.rvMaiMai = rvMaiMai;
    this.rvZuLin = rvZuLin;
    this.tvAdd = tvAdd;
    this.tvMaiMai = tvMaiMai;
    this.tvZuLin = tvZuLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddFangYuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddFangYuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself. The root is then added
    // to parent by hand, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_add_fang_yuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddFangYuanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup jumps out of this labelled block on null, leaving id set to the failing id. The
    // order decides which id is reported: if rvZuLin and tvAdd are both missing, rvZuLin is named.
    missingId: {
      id = R.id.lineMaiMai;
      View lineMaiMai = rootView.findViewById(id);
      if (lineMaiMai == null) {
        break missingId;
      }

      id = R.id.lineZuLin;
      View lineZuLin = rootView.findViewById(id);
      if (lineZuLin == null) {
        break missingId;
      }

      id = R.id.llListMaiMai;
      LinearLayout llListMaiMai = rootView.findViewById(id);
      if (llListMaiMai == null) {
        break missingId;
      }

      id = R.id.llListZuLin;
      LinearLayout llListZuLin = rootView.findViewById(id);
      if (llListZuLin == null) {
        break missingId;
      }

      id = R.id.llMaiMai;
      LinearLayout llMaiMai = rootView.findViewById(id);
      if (llMaiMai == null) {
        break missingId;
      }

      id = R.id.llZuLin;
      LinearLayout llZuLin = rootView.findViewById(id);
      if (llZuLin == null) {
        break missingId;
      }

      // Both refresh layouts are required, so a layout carrying only one of the pair fails
      // binding.
      id = R.id.refreshMaiMaiLayout;
      MRefreshLayout refreshMaiMaiLayout = rootView.findViewById(id);
      if (refreshMaiMaiLayout == null) {
        break missingId;
      }

      id = R.id.refreshZuLinLayout;
      MRefreshLayout refreshZuLinLayout = rootView.findViewById(id);
      if (refreshZuLinLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvMaiMai;
      MRecyclerView rvMaiMai = rootView.findViewById(id);
      if (rvMaiMai == null) {
        break missingId;
      }

      id = R.id.rvZuLin;
      MRecyclerView rvZuLin = rootView.findViewById(id);
      if (rvZuLin == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvMaiMai;
      TextView tvMaiMai = rootView.findViewById(id);
      if (tvMaiMai == null) {
        break missingId;
      }

      id = R.id.tvZuLin;
      TextView tvZuLin = rootView.findViewById(id);
      if (tvZuLin == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast to RelativeLayout fails if the
      // root is another view class.
      return new ActivityMyAddFangYuanBinding((RelativeLayout) rootView, lineMaiMai, lineZuLin,
          llListMaiMai, llListZuLin, llMaiMai, llZuLin, refreshMaiMaiLayout, refreshZuLinLayout,
          rlList, rvMaiMai, rvZuLin, tvAdd, tvMaiMai, tvZuLin);
    }
    // getResourceName converts the int id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
