/*
 * Holds typed references to the views of the employee list layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which always
 * ends in bind, or passes an already inflated tree straight to bind. bind finds each required
 * child by id and builds the holder, or throws an exception naming the first id it could not find.
 * All fields are final, so the holder reflects the tree as it was when bind ran.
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

public final class ActivityEmployeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final MRefreshLayout rlCompany;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MRefreshLayout rlEmp;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rvCompany;

  @NonNull
  public final MRecyclerView rvEmp;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCompany;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityEmployeeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llEmp,
      @NonNull MRefreshLayout rlCompany, @NonNull RelativeLayout rlContent,
      @NonNull MRefreshLayout rlEmp, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rvCompany, @NonNull MRecyclerView rvEmp, @NonNull TextView tvAll,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llCompany = llCompany;
    this.llEmp = llEmp;
    this.rlCompany = rlCompany;
    this.rlContent = rlContent;
    this.rlEmp = rlEmp;
    this.rlList = rlList;
    this.rvCompany = rvCompany;
    this.rvEmp = rvEmp;
    this.tvAll = tvAll;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is still used to resolve the
    // root's layout params, and the add happens below only when requested.
    View root = inflater.inflate(R.layout.activity_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // absent.
    int id;
    // Each lookup breaks out of this labeled block at the first null. Checks run in field order,
    // so if both ivArrow and tvAll are absent, the message names only ivArrow.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llEmp;
      LinearLayout llEmp = rootView.findViewById(id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.rlCompany;
      MRefreshLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlEmp;
      MRefreshLayout rlEmp = rootView.findViewById(id);
      if (rlEmp == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvCompany;
      MRecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rvEmp;
      MRecyclerView rvEmp = rootView.findViewById(id);
      if (rvEmp == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityEmployeeListBinding((LinearLayout) rootView, ivArrow, llCompany, llEmp,
          rlCompany, rlContent, rlEmp, rlList, rvCompany, rvEmp, tvAll, tvCompany);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // text identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
