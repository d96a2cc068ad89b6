/*
 * View binding for fragment_clock_out. inflate creates the layout unattached, adds it to the
 * parent on request and calls bind. bind looks up thirteen views by id in field order, stopping at
 * the first null and throwing a NullPointerException that names that id. rootLayout is not looked
 * up: it is the root view itself cast to RelativeLayout, so it and getRoot() return the same
 * object.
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

public final class FragmentClockOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlLuRu;

  /**
   * The same object as rootView, exposed publicly under its layout id name. bind never searches
   * for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final MRecyclerView rvType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvNoOut;

  @NonNull
  public final TextView tvOut;

  private FragmentClockOutBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llType,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlLuRu, @NonNull RelativeLayout rootLayout,
      @NonNull MRecyclerView rv, @NonNull MRecyclerView rvType, @NonNull TextView tvAdd,
      @NonNull TextView tvCancel, @NonNull TextView tvExpired, @NonNull TextView tvNoOut,
      @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.line = line;
    this.llClose = llClose;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rlLuRu = rlLuRu;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.rvType = rvType;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvExpired = tvExpired;
    this.tvNoOut = tvNoOut;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root, which bind casts, while parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_clock_out, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockOutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlLuRu;
      RelativeLayout rlLuRu = rootView.findViewById(id);
      if (rlLuRu == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups. A root that is not a RelativeLayout throws
      // ClassCastException before rv is searched, and no NullPointerException is raised for it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvType;
      MRecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvNoOut;
      TextView tvNoOut = rootView.findViewById(id);
      if (tvNoOut == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed both as the private root and,
      // through rootLayout, as a public field.
      return new FragmentClockOutBinding((RelativeLayout) rootView, line, llClose, llType,
          refreshLayout, rlList, rlLuRu, rootLayout, rv, rvType, tvAdd, tvCancel, tvExpired,
          tvNoOut, tvOut);
    }
    // Produces the resource's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
