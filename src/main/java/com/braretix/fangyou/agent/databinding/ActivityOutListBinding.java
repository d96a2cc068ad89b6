/*
 * Gives typed access to the views of the activity_out_list layout. The inflate overloads build the
 * view tree and pass its root to bind, which looks up each required child by ID and either
 * constructs the binding or throws naming the first ID it could not find. Because the constructor
 * is private and bind checks every lookup, any instance holds all twelve public views non-null.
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

public final class ActivityOutListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeName;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlLuRu;

  /**
   * Not found by ID: bind fills it by casting rootView, so it is the same object getRoot returns.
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
  public final TextView tvTypeName;

  private ActivityOutListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llType, @NonNull LinearLayout llTypeName,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlLuRu, @NonNull RelativeLayout rootLayout,
      @NonNull MRecyclerView rv, @NonNull MRecyclerView rvType, @NonNull TextView tvAdd,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llClose = llClose;
    this.llType = llType;
    this.llTypeName = llTypeName;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rlLuRu = rlLuRu;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.rvType = rvType;
    this.tvAdd = tvAdd;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive the root's layout params from, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here lets the inflater take layout params from
    // parent while bind still receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_out_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup and breaks out of this block on null, so
    // after the block id names exactly the first missing view; lookups stop at that miss.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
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

      id = R.id.llTypeName;
      LinearLayout llTypeName = rootView.findViewById(id);
      if (llTypeName == null) {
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

      // Only reached after the first seven lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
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

      id = R.id.tvTypeName;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ActivityOutListBinding((RelativeLayout) rootView, ivArrow, llClose, llType,
          llTypeName, refreshLayout, rlList, rlLuRu, rootLayout, rv, rvType, tvAdd, tvTypeName);
    }
    // Reached only by break. getResourceName gives the package:type/entry form, so a tree with
    // ivArrow and llClose but no llType fails with "Missing required view with ID:
    // <package>:id/llType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
