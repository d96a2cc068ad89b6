/*
 * Typed view holder for the share-list layout, whose root is a RelativeLayout containing ten
 * required views: two linear bars, the pull-down tab, the refresh layout, two relative containers,
 * the recycler view and three text views. Callers get an instance either by inflating through
 * inflate or by passing an already inflated root to bind. bind resolves each id under the root in
 * field order and either returns a fully populated instance or throws a NullPointerException for
 * the first missing id, so a partly filled binding is never returned.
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

public final class ActivityNewsShareListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShare;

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
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvShare;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityNewsShareListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llShare,
      @NonNull PullDownTabView pullDownTab, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvCheck, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llShare = llShare;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvCheck = tvCheck;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout params for the
    // root from it, without adding the root as a child.
    View root = inflater.inflate(R.layout.activity_news_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsShareListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order decides only which id is reported: if both tvAdd and tvShare are missing, the
    // exception names tvAdd because it is checked first.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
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

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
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

      // Casting to RelativeLayout means this bind fails with a ClassCastException on a root of any
      // other type.
      return new ActivityNewsShareListBinding((RelativeLayout) rootView, llBottom, llShare,
          pullDownTab, refreshLayout, rlContent, rlList, rv, tvAdd, tvCheck, tvShare);
    }
    // The resource name, not the integer id, goes into the message so the missing view can be
    // identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
