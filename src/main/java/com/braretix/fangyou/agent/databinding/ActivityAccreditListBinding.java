/*
 * Wraps the views of layout activity_accredit_list so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up four required children by id and returns a binding only when every one is
 * found; otherwise it throws naming the first missing id. getRoot hands back the top
 * RelativeLayout for use as the screen's content.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityAccreditListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns this the same RelativeLayout object it passes as rootView, so layout and
   * getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final BaseRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccredit;

  @NonNull
  public final TextView tvNoAccredit;

  private ActivityAccreditListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull BaseRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvAccredit, @NonNull TextView tvNoAccredit) {
    this.rootView = rootView;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAccredit = tvAccredit;
    this.tvNoAccredit = tvNoAccredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccreditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but a non-null parent still lets it build
    // matching layout params; attaching happens below instead. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_accredit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccreditListBinding bind(@NonNull View rootView) {
    RelativeLayout layout = (RelativeLayout) rootView;

    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view. For example, if rv is absent, the message ends with the resource name for R.id.rv.
    missingId: {
      id = R.id.refreshLayout;
      BaseRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_accredit;
      TextView tvAccredit = rootView.findViewById(id);
      if (tvAccredit == null) {
        break missingId;
      }

      id = R.id.tv_no_accredit;
      TextView tvNoAccredit = rootView.findViewById(id);
      if (tvNoAccredit == null) {
        break missingId;
      }

      return new ActivityAccreditListBinding((RelativeLayout) rootView, layout, refreshLayout, rv,
          tvAccredit, tvNoAccredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
