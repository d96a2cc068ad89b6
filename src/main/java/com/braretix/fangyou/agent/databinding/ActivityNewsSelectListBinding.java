/*
 * Gives typed access to the select-list layout: a LinearLayout root holding eight required views,
 * among them a refresh layout, a recycler view, a pull-down tab and two text views. inflate
 * inflates the layout unattached, adds it to parent only when asked, and delegates to bind. bind
 * looks the views up by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so an instance exists only when every view is present.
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
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class ActivityNewsSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvShare;

  private ActivityNewsSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull PullDownTabView pullDownTab,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv, @NonNull TextView tvCheck,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rv = rv;
    this.tvCheck = tvCheck;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_select_list, parent, false);
    // parent is nullable in the signature but must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsSelectListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order; for example, if only rlList is absent, the first four succeed,
    // id is left at R.id.rlList and the break skips the constructor.
    missingId: {
      id = R.id.llBottom;
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pullDownTab;
      PullDownTabView pullDownTab = rootView.findViewById(id);
      if (pullDownTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityNewsSelectListBinding((LinearLayout) rootView, llBottom, pullDownTab,
          refreshLayout, rlContent, rlList, rv, tvCheck, tvShare);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
