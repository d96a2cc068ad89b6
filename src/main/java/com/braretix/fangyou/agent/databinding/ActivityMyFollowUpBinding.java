/*
 * Holds typed references to the sixteen views of the activity_my_follow_up layout. The root is a
 * RelativeLayout holding a search field, a clear text view and paired MaiMai and ZuLin views:
 * lines, list containers, header layouts, refresh layouts, recycler views and labels. The inflate
 * overloads create the root and pass it to bind. bind resolves every id in a fixed order and
 * either returns a binding with all fields set or throws a NullPointerException naming the first
 * id that was not found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityMyFollowUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearTv;

  /**
   * Declared as plain View, so the line may be any view class without the lookup failing a cast.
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
  public final EditText searchEdit;

  @NonNull
  public final TextView tvMaiMai;

  @NonNull
  public final TextView tvZuLin;

  /**
   * Only bind calls this, after every lookup returned non-null, so each field holds a view.
   */
  private ActivityMyFollowUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearTv,
      @NonNull View lineMaiMai, @NonNull View lineZuLin, @NonNull LinearLayout llListMaiMai,
      @NonNull LinearLayout llListZuLin, @NonNull LinearLayout llMaiMai,
      @NonNull LinearLayout llZuLin, @NonNull MRefreshLayout refreshMaiMaiLayout,
      @NonNull MRefreshLayout refreshZuLinLayout, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rvMaiMai, @NonNull MRecyclerView rvZuLin, @NonNull EditText searchEdit,
      @NonNull TextView tvMaiMai, @NonNull TextView tvZuLin) {
    this.rootView = rootView;
    this.clearTv = clearTv;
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
    this.searchEdit = searchEdit;
    this.tvMaiMai = tvMaiMai;
    this.tvZuLin = tvZuLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent. The overload
    // then adds the root itself, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowUpBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break out of the labelled block it still names
    // the view that came back null.
    int id;
    missingId: {
      // clearTv is looked up first, so if clearTv and searchEdit are both missing, the message
      // names clearTv.
      id = R.id.clearTv;
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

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

      // The generic findViewById result is cast at this assignment, so a view of the wrong class
      // under this id fails with ClassCastException rather than a null check.
      id = R.id.searchEdit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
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

      // Reached only after all sixteen lookups succeed, and the root is cast to RelativeLayout.
      return new ActivityMyFollowUpBinding((RelativeLayout) rootView, clearTv, lineMaiMai,
          lineZuLin, llListMaiMai, llListZuLin, llMaiMai, llZuLin, refreshMaiMaiLayout,
          refreshZuLinLayout, rlList, rvMaiMai, rvZuLin, searchEdit, tvMaiMai, tvZuLin);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
