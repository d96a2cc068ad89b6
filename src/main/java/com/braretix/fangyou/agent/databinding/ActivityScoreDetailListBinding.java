/*
 * Binds the score detail list layout to typed references for ten of its child views, so callers
 * can use them without lookups of their own. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind alone when the view tree already exists.
 * bind looks up each id in a fixed order, stops at the first one that is absent and throws, so a
 * returned instance never holds a null view. The fields are final and set once in the private
 * constructor, and getRoot returns the same root that bind received.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityScoreDetailListBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout's outermost element must be a
   * LinearLayout or bind throws ClassCastException; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final RadioButton rbExpend;

  @NonNull
  public final RadioButton rbGet;

  @NonNull
  public final MRefreshLayout refreshLayoutExpend;

  @NonNull
  public final MRefreshLayout refreshLayoutGet;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rvExpend;

  @NonNull
  public final MRecyclerView rvGet;

  private ActivityScoreDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpend, @NonNull LinearLayout llGet, @NonNull RadioButton rbExpend,
      @NonNull RadioButton rbGet, @NonNull MRefreshLayout refreshLayoutExpend,
      @NonNull MRefreshLayout refreshLayoutGet, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rvExpend,
      @NonNull MRecyclerView rvGet) {
    this.rootView = rootView;
    this.llExpend = llExpend;
    this.llGet = llGet;
    this.rbExpend = rbExpend;
    this.rbGet = rbGet;
    this.refreshLayoutExpend = refreshLayoutExpend;
    this.refreshLayoutGet = refreshLayoutGet;
    this.rg = rg;
    this.rlList = rlList;
    this.rvExpend = rvExpend;
    this.rvGet = rvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes have no container to resolve against, and the
   * tree is left detached for the caller to attach.
   */
  @NonNull
  public static ActivityScoreDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container. Attachment
    // stays false because an attaching inflate returns the parent rather than the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_score_detail_list, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, and findViewById also matches the root itself. If rb_expend
   * and rvGet were both absent, id would still hold R.id.rb_expend at the break, so only rb_expend
   * is reported.
   */
  @NonNull
  public static ActivityScoreDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llExpend;
      LinearLayout llExpend = rootView.findViewById(id);
      if (llExpend == null) {
        break missingId;
      }

      id = R.id.llGet;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.rb_expend;
      RadioButton rbExpend = rootView.findViewById(id);
      if (rbExpend == null) {
        break missingId;
      }

      id = R.id.rb_get;
      RadioButton rbGet = rootView.findViewById(id);
      if (rbGet == null) {
        break missingId;
      }

      id = R.id.refreshLayoutExpend;
      MRefreshLayout refreshLayoutExpend = rootView.findViewById(id);
      if (refreshLayoutExpend == null) {
        break missingId;
      }

      id = R.id.refreshLayoutGet;
      MRefreshLayout refreshLayoutGet = rootView.findViewById(id);
      if (refreshLayoutGet == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvExpend;
      MRecyclerView rvExpend = rootView.findViewById(id);
      if (rvExpend == null) {
        break missingId;
      }

      id = R.id.rvGet;
      MRecyclerView rvGet = rootView.findViewById(id);
      if (rvGet == null) {
        break missingId;
      }

      return new ActivityScoreDetailListBinding((LinearLayout) rootView, llExpend, llGet, rbExpend,
          rbGet, refreshLayoutExpend, refreshLayoutGet, rg, rlList, rvExpend, rvGet);
    }
    // getResourceName gives the package:id/entry form, so the message ends in, say, :id/rvGet
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
