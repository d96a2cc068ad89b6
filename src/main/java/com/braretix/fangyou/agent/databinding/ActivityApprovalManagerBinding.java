/*
 * Holds references to the views of the approval manager screen: a LinearLayout root holding a
 * drop-down menu bar, a relative container, and a refresh layout with a recycler view. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks the four ids in
 * order and either builds the object or throws, naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.ralsanex.library.views.dropDownMenu.DropDownMenuBar;

public final class ActivityApprovalManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenuBar approvalBar;

  @NonNull
  public final RelativeLayout approvalManagerLay;

  @NonNull
  public final MRefreshLayout approvalRefresh;

  @NonNull
  public final RecyclerView approvalRv;

  private ActivityApprovalManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenuBar approvalBar, @NonNull RelativeLayout approvalManagerLay,
      @NonNull MRefreshLayout approvalRefresh, @NonNull RecyclerView approvalRv) {
    this.rootView = rootView;
    this.approvalBar = approvalBar;
    this.approvalManagerLay = approvalManagerLay;
    this.approvalRefresh = approvalRefresh;
    this.approvalRv = approvalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the inflated root, not the parent; when
    // attachToParent is true the view is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_approval_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that was not found,
    // for the message below.
    missingId: {
      id = R.id.approval_bar;
      DropDownMenuBar approvalBar = rootView.findViewById(id);
      if (approvalBar == null) {
        break missingId;
      }

      id = R.id.approval_manager_lay;
      RelativeLayout approvalManagerLay = rootView.findViewById(id);
      if (approvalManagerLay == null) {
        break missingId;
      }

      id = R.id.approval_refresh;
      MRefreshLayout approvalRefresh = rootView.findViewById(id);
      if (approvalRefresh == null) {
        break missingId;
      }

      id = R.id.approval_rv;
      RecyclerView approvalRv = rootView.findViewById(id);
      if (approvalRv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires a LinearLayout root.
      return new ActivityApprovalManagerBinding((LinearLayout) rootView, approvalBar,
          approvalManagerLay, approvalRefresh, approvalRv);
    }
    // Resolves the failed id into its resource name, only on this failure path, and reports the
    // missing view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
