/*
 * Binds a RelativeLayout-rooted layout with a delete icon, an add row, a pull-down tab view, a
 * refresh layout, three RelativeLayouts and a recycler view. Both inflate overloads inflate the
 * layout without attaching and pass the root to bind. bind looks up all eight ids in a fixed order
 * and builds the holder only if every lookup succeeds. Otherwise it throws an exception naming the
 * first id not found. The class holds no state beyond these final view references and the root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class ActivityFangYuanShareChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  private ActivityFangYuanShareChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull LinearLayout llAdd,
      @NonNull PullDownTabView pullDownTab, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHint, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llAdd = llAdd;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlHint = rlHint;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangYuanShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false. The caller must then add the root itself, for
    // example by setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangYuanShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value equal to the layout root; with attach true,
    // inflate would return the parent and bind would search and cast the wrong view. Supplying
    // parent still lets LayoutInflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_fang_yuan_share_choose, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangYuanShareChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // ivDel is checked first, so it is the id reported whenever it is absent, whatever else is
      // also absent.
      id = R.id.ivDel;
      AppCompatImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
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

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // rlHint is checked only after ivDel, llAdd, pullDownTab, refreshLayout and rl are all
      // found. If rlHint alone is absent, those five are discarded and the message names rlHint.
      id = R.id.rlHint;
      RelativeLayout rlHint = rootView.findViewById(id);
      if (rlHint == null) {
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

      // The eight views go to the constructor in parameter order. rl, rlHint and rlList share a
      // type, so a swap among them would compile but bind the wrong fields. The cast requires
      // rootView to be a RelativeLayout.
      return new ActivityFangYuanShareChooseBinding((RelativeLayout) rootView, ivDel, llAdd,
          pullDownTab, refreshLayout, rl, rlHint, rlList, rv);
    }
    // The id still held from the step that failed is expanded to its full resource name, and a
    // NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
