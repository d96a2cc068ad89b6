/*
 * Gives typed access to the activity_newlp_list_choose layout, whose root is a RelativeLayout and
 * whose seven required children include MRecyclerView, MRefreshLayout and PullDownTabView widgets
 * from the com.prinolia.basemode package. Both inflate overloads pass the new root to bind, which
 * looks up the seven ids in order and calls the private constructor only when all resolve; the
 * first missing id ends the search and is reported in a NullPointerException.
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

public final class ActivityNewlpListChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MRecyclerView newLplistView;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private; bind supplies the root and all seven views, and nothing is checked here.
   */
  private ActivityNewlpListChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull MRecyclerView newLplistView,
      @NonNull PullDownTabView pullDownTab, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.newLplistView = newLplistView;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityNewlpListChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewlpListChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root; the parent only gives layout
    // params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newlp_list_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewlpListChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.newLplistView;
      // The list view must be an MRecyclerView or subclass; a plain RecyclerView under this id
      // would throw ClassCastException on assignment.
      MRecyclerView newLplistView = rootView.findViewById(id);
      if (newLplistView == null) {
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
      // Here rlList must be a RelativeLayout, whereas ActivityNewShopBinding reads its rlList as a
      // LinearLayout; each binding checks only its own layout.
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type, or the cast throws
      // ClassCastException.
      return new ActivityNewlpListChooseBinding((RelativeLayout) rootView, llBottom, newLplistView,
          pullDownTab, refreshLayout, rlContent, rlList, tvAdd);
    }
    // id is the first id not found: with llBottom and newLplistView present but pullDownTab
    // absent, the message names pullDownTab and the remaining four ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
